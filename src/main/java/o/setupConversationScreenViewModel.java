/*
 * Edge shape that cuts a rounded cradle into a straight edge, either symmetric or shifted by a
 * roll offset. buildEdgePath draws into the given path object. It draws either one straight line,
 * or line, margin arc, cradle arc or arcs, margin arc and a final line.
 */
package o;

public final class setupConversationScreenViewModel extends ConversationScreenCoordinator$requestRuntimePermissions$1 implements Cloneable {
    public float cradleVertialOffset;
    public float cradleWidth;
    public float fabMargin;
    public float fabRadius;
    /**
     * -1 marks the roll offset as unset; buildEdgePath treats that as a symmetric cradle.
     */
    public float rollOffset = -1.0f;
    public float startOffset;

    public setupConversationScreenViewModel(float f, float f2, float f3) {
        this.fabRadius = f;
        this.fabMargin = f2;
        // Zero is accepted; only negative offsets throw.
        if (f3 < 0.0f) {
            throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
        }
        this.cradleVertialOffset = f3;
        this.startOffset = 0.0f;
    }

    @Override
    public final void buildEdgePath(float f, float f2, float f3, ConversationScreenCoordinator$setupWithStore$2$1$3 nVar) {
        float f4 = this.cradleWidth;
        float f5 = 0.0f;
        if (f4 == 0.0f) {
            nVar.read(f, 0.0f);
            return;
        }
        float f6 = this.fabRadius;
        float f7 = (f4 + (f6 * 2.0f)) / 2.0f;
        float f8 = this.fabMargin * f3;
        float f9 = f2 + this.startOffset;
        float f10 = this.cradleVertialOffset;
        // Interpolates between the cradle offset (f3 = 1) and the half width f7 (f3 = 0). Example:
        // width 56, radius 0, offset 0 and f3 0.5 give f7 = 28, f11 = 14 and ratio 0.5, so a
        // cradle is drawn. At f3 = 0 the ratio is 1 and the edge stays flat.
        float f11 = (f3 * f10) + ((1.0f - f3) * f7);
        float f12 = f11 / f7;
        if (f12 >= 1.0f) {
            nVar.read(f, 0.0f);
            return;
        }
        float f13 = this.rollOffset;
        float f14 = f13 * f3;
        // The cradle is symmetric when no roll offset is set or it sits in the middle
        boolean z = f13 == -1.0f || Math.abs((f13 * 2.0f) - f4) < 0.1f;
        float f15 = 1.75f;
        if (z) {
            f5 = f11;
            f15 = 0.0f;
        }
        float f16 = f7 + f8;
        float f17 = f5 + f8;
        // With positive f7, the ratio check keeps f11 below f7, so f16 exceeds f17 and the square
        // root's argument stays positive.
        float sqrt = (float) Math.sqrt((double) ((f16 * f16) - (f17 * f17)));
        float f18 = f9 - sqrt;
        float f19 = f9 + sqrt;
        float degrees = (float) Math.toDegrees(Math.atan(sqrt / f17));
        float f20 = (90.0f - degrees) + f15;
        nVar.read(f18, 0.0f);
        float f21 = f18 - f8;
        float f22 = f8 * 2.0f;
        nVar.appendArc(f21, 0.0f, f18 + f8, f22, 270.0f, degrees);
        if (z) {
            nVar.appendArc(f9 - f7, (-f7) - f5, f9 + f7, f7 - f5, 180.0f - f20, (f20 * 2.0f) - 180.0f);
        } else {
            float f23 = this.fabRadius;
            float f24 = f14 * 2.0f;
            // Asymmetric case: two half arcs sized by the scaled roll offset, joined by a line.
            nVar.appendArc(f9 - f7, -(f14 + f23), (f9 - f7) + (f23 + f24), f14 + f23, 180.0f - f20, ((f20 * 2.0f) - 180.0f) / 2.0f);
            nVar.read((f9 + f7) - ((this.fabRadius / 2.0f) + f14), this.fabRadius + f14);
            nVar.appendArc((f9 + f7) - (f24 + this.fabRadius), -(f14 + this.fabRadius), f9 + f7, f14 + this.fabRadius, 90.0f, f20 - 90.0f);
        }
        nVar.appendArc(f19 - f8, 0.0f, f19 + f8, f22, 270.0f - degrees, degrees);
        nVar.read(f, 0.0f);
    }
}
