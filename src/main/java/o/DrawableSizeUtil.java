/*
 * Converts a drawable's intrinsic dimensions into one packed long size, using a default when
 * either dimension is missing, and exposes a main-thread Handler that is created lazily through
 * MainHandlerHolder.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import kotlin.Lazy;
public final class DrawableSizeUtil
{
    
    /**
     * Built on the first getMainHandler call, and the same Handler is handed back after that.
     */
    private static final Lazy mainHandlerLazy = Lazies.lazy(LazyThreadSafetyMode.NONE, (Initializer)MainHandlerHolder.INSTANCE);
    
    public static final long toPackedSize(final Drawable drawable) {
        long n;
        // Android reports -1 when a drawable has no intrinsic size, so a width of 24 with a height
        // of -1 takes the default branch.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            n = PackedSize.pack(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        else {
            // No intrinsic size: fall back to the default size value.
            final DefaultSize.Supplier companion = DefaultSize.Companion;
            n = DefaultSize.Supplier.get();
        }
        return n;
    }
    
    public static final Handler getMainHandler() {
        return (Handler)mainHandlerLazy.getValue();
    }
}
