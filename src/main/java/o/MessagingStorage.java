/*
 * Read-only accessors for bounds, points, a label, a count and an index.
 */
package o;

import android.graphics.Point;
import android.graphics.Rect;

public interface MessagingStorage {
    Rect getBounds();

    int getCount();

    int getIndex();

    String getLabel();

    Point[] getPoints();
}
