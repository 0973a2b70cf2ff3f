/*
 * Plain mutable holder for a value, int flags and a ClipData.
 */
package o;

import android.content.ClipData;

public final class DragData {
    public Object value;
    public int flags;
    public ClipData clipData;
}
