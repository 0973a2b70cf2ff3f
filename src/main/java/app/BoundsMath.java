/*
 * Computes a bounding rectangle mapped through a coordinate transform, and tests whether a packed
 * position lies inside a rectangle.
 */
package app;

public final class BoundsMath {
    public static final BoundsRect mappedBounds(Coordinates coordinates) {
        BoundsRect bounds = BoundsCalculator.bounds(coordinates);
        // Only the top-left and bottom-right corners are mapped, and the result is built from
        // those two mapped points.
        return RectFactory.fromCorners(coordinates.mapPosition(bounds.topLeft()), coordinates.mapPosition(bounds.bottomRight()));
    }

    // Inclusive test of whether the position lies inside the rectangle.
    public static final boolean contains(BoundsRect rect, long position) {
        float left = rect.left();
        float right = rect.right();
        float x = PackedOffset.x(position);
        boolean inside = false;
        // The y bounds are read and tested only after x passes; for example, with left 0 and right
        // 10, x 10 still passes because both ends are inclusive.
        if (left <= x && x <= right) {
            float top = rect.top();
            float bottom = rect.bottom();
            float y = PackedOffset.y(position);
            if (top <= y && y <= bottom) {
                inside = true;
            }
        }
        return inside;
    }

    static {
        new BoundsRect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    }
}
