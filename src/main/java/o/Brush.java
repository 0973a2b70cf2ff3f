/*
 * Brushes builds three kinds of brush: a ColorBrush holding a packed color, a shader-backed
 * SolidBrush with its own alpha, and the Unspecified singleton. Each brush exposes an alpha, a
 * packed value and a shader. fromStyle maps a PaintSource to one of these kinds, sending solid
 * colors through fromPacked after folding the alpha into the color. merge and ifUnspecified let
 * one brush override another, with Unspecified acting as the empty value that gives way to the
 * other side.
 */
package o;

import kotlin.jvm.functions.Function0;

public interface Brush {
    Brushes BRUSHES = Brushes.INSTANCE;

    final class Brushes {

        static final Brushes INSTANCE;

        private Brushes() {
        }

        static {
            Brushes brushes = new Brushes();
            INSTANCE = brushes;
        }

        public static Brush fromPacked(long value) {
            Brush fromSolidColor;
            PackedColor.Colors colors = PackedColor.COLORS;
            // Only the unspecified sentinel maps to Unspecified; every other packed value becomes
            // a ColorBrush.
            boolean specified = value != PackedColor.Colors.unspecified();
            if (specified) {
                fromSolidColor = new ColorBrush(value, (byte) 0);
            } else {
                fromSolidColor = Unspecified.INSTANCE;
            }
            return fromSolidColor;
        }

        public static Brush fromStyle(PaintSource style,
                                      float alpha) {
            Brush brush;
            // A null style means there is no paint, so the shared Unspecified instance is
            // returned.
            if (style == null) {
                brush = Unspecified.INSTANCE;
            } else {
                if (style instanceof SolidColorSource) {
                    // The alpha is baked into the packed color here, so the resulting brush
                    // carries it in packedValue rather than in a separate field.
                    brush = fromPacked(StyleUtils.withAlpha(((SolidColorSource) style).color(), alpha));
                } else if (style instanceof ShaderSource) {
                    brush = new SolidBrush((ShaderSource) style, alpha);
                } else {
                    // Any PaintSource that is neither a SolidColorSource nor a ShaderSource throws
                    // NoWhenBranchMatchedException.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            return brush;
        }
    }

    float alpha();

    long packedValue();

    PaintSource shader();

    // Two shader-based brushes combine, with a missing alpha taken from this one;
    // an unspecified argument falls back to this brush.
    default Brush merge(final Brush obj) {
        Brush solidColor;
        if (obj instanceof SolidBrush && (this instanceof SolidBrush)) {
            // Wrapping this brush's alpha in a Function0 hands alphaOrElse a supplier instead of
            // an already computed value.
            final class AlphaSupplier extends BaseLambda implements Function0 {
                private Float alpha() {
                    return Brush.this.alpha();
                }

                @Override
                public final Object invoke() {
                    return alpha();
                }

                AlphaSupplier() {
                    super(0);
                }
            }
            // The merged brush keeps the argument's shader, so only the alpha can come from the
            // receiver.
            solidColor = new SolidBrush(((SolidBrush) obj).value,
                    StyleUtils.alphaOrElse(
                        obj.alpha(),
                        (Function0) new AlphaSupplier())
                    );
        } else if (obj instanceof SolidBrush && !(this instanceof SolidBrush)) {
            // A shader-backed argument replaces a receiver that is not shader-backed.
            solidColor = obj;
        } else if (!(obj instanceof SolidBrush) && this instanceof SolidBrush) {
            // A shader-backed receiver is kept when the argument is a color brush or Unspecified,
            // so such an argument never overrides it.
            solidColor = this;
        } else {
            final class SelfSupplier extends BaseLambda implements Function0 {
                private Brush self() {
                    return Brush.this;
                }

                @Override
                public final Object invoke() {
                    return self();
                }

                SelfSupplier() {
                    super(0);
                }
            }
            // When neither side is shader-backed, the argument wins unless it is Unspecified. For
            // example, colorBrush.merge(Unspecified.INSTANCE) returns colorBrush.
            solidColor = obj.ifUnspecified((Function0) new SelfSupplier());
        }
        return solidColor;
    }

    default Brush ifUnspecified(Function0<? extends Brush> block) {
        Brush lambda;
        // The block is invoked only when this brush equals the Unspecified singleton, and then
        // only once; otherwise the block is never called.
        if (Equality.areEqual(this, Unspecified.INSTANCE)) {
            lambda = (Brush) block.invoke();
        } else {
            lambda = this;
        }
        return lambda;
    }

    final class Unspecified implements Brush {

        public static final Unspecified INSTANCE;

        private Unspecified() {
        }

        static {
            Unspecified unspecified = new Unspecified();
            INSTANCE = unspecified;
        }

        @Override
        public final long packedValue() {
            PackedColor.Colors colors = PackedColor.COLORS;
            return PackedColor.Colors.unspecified();
        }

        @Override
        public final PaintSource shader() {
            return null;
        }

        @Override
        public final float alpha() {
            // NaN is used rather than a value in the normal range, so it cannot be mistaken for a
            // real alpha.
            return Float.NaN;
        }
    }
}
