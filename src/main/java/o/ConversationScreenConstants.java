/*
 * Wraps a DetectionResult and answers each MessagingStorage query by reading that result's fields
 * at call time; the bounding box is the only value it derives rather than passes through.
 */
package o;

import android.graphics.Point;
import android.graphics.Rect;

public final class ConversationScreenConstants implements MessagingStorage {
    private final DetectionResult source;

    @Override
    public final String getDisplayValue() {
        return this.source.displayValue;
    }

    /**
     * Returns the smallest rectangle holding all corner points, or null when there are none.
     */
    @Override
    public final Rect getBoundingBox() {
        DetectionResult result = this.source;
        // A non-null but empty corners array skips the loop, so the rect keeps left and top at
        // Integer.MAX_VALUE and right and bottom at Integer.MIN_VALUE.
        if (result.corners != null) {
            // Corners (3,5), (1,8) and (4,2) give left 1, top 2, right 4, bottom 8.
            int left = Integer.MAX_VALUE;
            int top = Integer.MAX_VALUE;
            int right = Integer.MIN_VALUE;
            int bottom = Integer.MIN_VALUE;

            int i = 0;
            while (true) {

                Point[] corners = result.corners;

                if (i < corners.length) {

                    Point point = corners[i];

                    left = Math.min(left, point.x);
                    right = Math.max(right, point.x);
                    top = Math.min(top, point.y);
                    bottom = Math.max(bottom, point.y);

                    ++i;
                    continue;
                } else {
                    break;
                }
            }

            return new Rect(left, top, right, bottom);
        } else {
            return null;
        }
    }

    @Override
    public final Point[] getCorners() {
        return this.source.corners;
    }

    @Override
    public final int getWidth() {
        return this.source.width;
    }

    @Override
    public final int getHeight() {
        return this.source.height;
    }

    /**
     * A null source is accepted here and only fails with a NullPointerException when a getter
     * reads it.
     */
    public ConversationScreenConstants(DetectionResult source) {
        super();
        this.source = source;
    }
}
