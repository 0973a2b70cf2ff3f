// Stands in for Material's MaterialShapeDrawable under the name the app's shrunk copy gave it; its
// state's fill colour, stroke colour and stroke width go by tintList, tintTwo and radius there.
package o;

import android.content.res.ColorStateList;
import com.google.android.material.shape.MaterialShapeDrawable;

public class DrawableTarget extends MaterialShapeDrawable {
    private final ShapeState shapeState = new ShapeState();

    public DrawableTarget(ShapeModel shapeModel) {
        super(shapeModel.appearance);
    }

    public ShapeState getShapeState() {
        return shapeState;
    }

    @Override
    public boolean onStateChange(int[] state) {
        return super.onStateChange(state);
    }

    public final class ShapeState {
        public ColorStateList getTintList() {
            return getFillColor();
        }

        public void setTintList(ColorStateList tint) {
            setFillColor(tint);
        }

        public ColorStateList getTintTwo() {
            return getStrokeColor();
        }

        public void setTintTwo(ColorStateList tint) {
            setStrokeColor(tint);
        }

        public float getRadius() {
            return getStrokeWidth();
        }

        public void setRadius(float width) {
            setStrokeWidth(width);
        }
    }
}
