/*
 * SubMenu adapter that forwards header, icon and item calls to a setOffset delegate, which it also
 * passes to removeCancellable. Each setter returns this adapter rather than anything from the
 * delegate, so chained calls stay on the adapter, and getItem wraps the delegate's item with
 * wrapMenuItem before returning it.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

final class ActivityResult$Companion$CREATOR$1 extends removeCancellable implements SubMenu
{
    /**
     * The same object handed to super; kept here so the SubMenu methods can reach it.
     */
    private final setOffset delegate;
    
    ActivityResult$Companion$CREATOR$1(final Context context, final setOffset delegate) {
        super(context, delegate);
        this.delegate = delegate;
    }
    
    @Override
    public final void clearHeader() {
        this.delegate.clearHeader();
    }
    
    @Override
    public final MenuItem getItem() {
        return wrapMenuItem(this.delegate.getItem());
    }
    
    @Override
    public final SubMenu setHeaderIcon(final int headerIcon) {
        this.delegate.setHeaderIcon(headerIcon);
        return this;
    }
    
    @Override
    public final SubMenu setHeaderIcon(final Drawable headerIcon) {
        this.delegate.setHeaderIcon(headerIcon);
        return this;
    }
    
    @Override
    public final SubMenu setHeaderTitle(final int headerTitle) {
        this.delegate.setHeaderTitle(headerTitle);
        return this;
    }
    
    @Override
    public final SubMenu setHeaderTitle(final CharSequence headerTitle) {
        this.delegate.setHeaderTitle(headerTitle);
        return this;
    }
    
    @Override
    public final SubMenu setHeaderView(final View headerView) {
        this.delegate.setHeaderView(headerView);
        return this;
    }
    
    @Override
    public final SubMenu setIcon(final int icon) {
        this.delegate.setIcon(icon);
        return this;
    }
    
    @Override
    public final SubMenu setIcon(final Drawable icon) {
        this.delegate.setIcon(icon);
        return this;
    }
}
