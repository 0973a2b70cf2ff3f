/*
 * Adapts Android's ViewConfiguration to TouchConfiguration. The two timeouts come from static
 * ViewConfiguration calls, while slop and fling velocity come from the wrapped instance, scaled
 * for its context.
 */
package o;

import android.view.ViewConfiguration;

public final class ViewConfigurationProvider implements TouchConfiguration
{
    private final ViewConfiguration viewConfiguration;
    
    public ViewConfigurationProvider(final ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
    
    @Override
    public final long longPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }
    
    @Override
    public final long doubleTapTimeoutMillis() {
        return ViewConfiguration.getDoubleTapTimeout();
    }
    
    @Override
    public final float touchSlop() {
        // The int pixel value is widened to float, and maximumFlingVelocity does the same.
        return this.viewConfiguration.getScaledTouchSlop();
    }
    
    @Override
    public final float maximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }
}
