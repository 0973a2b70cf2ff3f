/*
 * Adapts a draw context into a transform object that acts on the context's canvas, fetched again
 * on every call rather than cached. Inset shrinks the size stored in the context and shifts the
 * origin. The two calls that take a clip op, and the matrix call, forward their arguments to the
 * canvas unchanged. The pivot-based rotate and scale wrap the canvas operation between a translate
 * to the pivot and a translate back, so the point at the pivot stays fixed.
 */
package o;


public final class ShapeDrawerFactory {
    public static final DrawTransform toDrawTransform(DrawContext drawContext) {
        return createDrawTransform(drawContext);
    }

    private static final DrawTransform createDrawTransform(DrawContext drawContext) {
        return (DrawTransform) new DrawTransform() {
            // Reads the context's size on each call, so a call made after an inset sees the
            // reduced size.
            private long currentSize() {
                return drawContext.IconCompatParcelizer();
            }

            @Override
            public final void inset(float left, float top, float right, float bottom) {
                Canvas canvas = drawContext.getCanvas();
                DrawContext context = drawContext;
                // New width is the old width minus left plus right, and new height is the old
                // height minus top plus bottom. For example, 100x80 inset by 10 on every side
                // becomes 80x60.
                long size = SizeKt.Size(Size.MediaBrowserCompat$CustomActionResultReceiver(currentSize())
                        - (right + left), Size.IconCompatParcelizer(currentSize()) - (bottom + top));
                // A negative dimension means the insets exceed the current size. Throwing at this
                // point leaves both the stored size and the canvas untouched.
                if ((Size.MediaBrowserCompat$CustomActionResultReceiver(size) >= 0.0F
                        && Size.IconCompatParcelizer(size) >= 0.0F ? 1 : 0) == 0) {
                    throw new IllegalArgumentException("Width and height must be greater than or equal to zero"
                            .toString());
                }
                // Size is stored first, then the origin moves by left and top to the inset
                // rectangle's corner.
                context.MediaBrowserCompat$CustomActionResultReceiver(size);
                canvas.translate(left, top);
            }

            @Override
            public final void read(float left, float top, float right, float bottom, int clipOp) {
                drawContext.getCanvas().RemoteActionCompatParcelizer(left, top, right, bottom, clipOp);
            }

            @Override
            public final void IconCompatParcelizer(Path path, int clipOp) {
                drawContext.getCanvas().IconCompatParcelizer(path, clipOp);
            }

            @Override
            public final void translate(float left, float top) {
                drawContext.getCanvas().translate(left, top);
            }

            @Override
            public final void write(long pivot) {
                Canvas canvas = drawContext.getCanvas();
                canvas.translate(Offset.MediaBrowserCompat$SearchResultReceiver(pivot),
                        Offset.MediaBrowserCompat$MediaItem$1(pivot));
                // Angle is fixed at 45 degrees; the surrounding translations make the pivot the
                // center of rotation.
                canvas.rotate(45.0F);
                canvas.translate(-Offset.MediaBrowserCompat$SearchResultReceiver(pivot),
                        -Offset.MediaBrowserCompat$MediaItem$1(pivot));
            }

            @Override
            public final void write(float scaleX, float scaleY, long pivot) {
                Canvas canvas = drawContext.getCanvas();
                canvas.translate(Offset.MediaBrowserCompat$SearchResultReceiver(pivot),
                        Offset.MediaBrowserCompat$MediaItem$1(pivot));
                // A point at pivot plus (dx, dy) maps to pivot plus (dx times scaleX, dy times
                // scaleY).
                canvas.scale(scaleX, scaleY);
                canvas.translate(-Offset.MediaBrowserCompat$SearchResultReceiver(pivot),
                        -Offset.MediaBrowserCompat$MediaItem$1(pivot));
            }

            @Override
            public final void read(float[] matrix) {
                drawContext.getCanvas().write(matrix);
            }
        };
    }
}
