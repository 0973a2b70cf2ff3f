// Stands in for Material's ShapeAppearanceModel under the name the app's shrunk copy gave it; its
// Builder's setBottomLeftCorner(float) is setBottomLeftCornerSize there.
package o;

import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeModel {
    final ShapeAppearanceModel appearance;

    ShapeModel(ShapeAppearanceModel appearance) {
        this.appearance = appearance;
    }

    public static final class Builder {
        private final ShapeAppearanceModel.Builder builder = ShapeAppearanceModel.builder();

        public Builder setBottomLeftCorner(float size) {
            builder.setBottomLeftCornerSize(size);
            return this;
        }

        public ShapeModel build() {
            return new ShapeModel(builder.build());
        }
    }
}
