package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The icon view that o.StorageTypeBinding holds; nothing reads more of it than a view.
 */
public class StorageTypeIcon extends FrameLayout {
    public StorageTypeIcon(Context context) {
        super(context);
    }

    public StorageTypeIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
