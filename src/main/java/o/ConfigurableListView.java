/*
 * A ListView that takes its background and divider from style attributes, listens to its own item
 * clicks, and passes both clicked adapter items and items given to invokeItem to a MenuModel
 * through performItemAction(item, null, 0). The handler field starts null, so initialize must run
 * before any click or invokeItem call.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public final class ConfigurableListView extends ListView implements MenuModel.ItemInvoker, MenuHost,
        AdapterView.OnItemClickListener {
    /**
     * The order matters: index 0 is the background and index 1 is the divider, matching the
     * hasValue and getDrawable indices in the constructor.
     */
    private static final int[] ATTRS = new int[] { android.R.attr.background, android.R.attr.divider };
    private MenuModel handler;

    public ConfigurableListView(final Context context, final AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }
    public ConfigurableListView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        // defStyleAttr is not passed to super; it only reaches StyledAttributes.obtain.
        super(context, attrs);
        setOnItemClickListener(this);
        final StyledAttributes attributes = StyledAttributes.obtain(context, attrs, ATTRS, defStyleAttr, 0);
        if (attributes.hasValue(0)) {
            setBackgroundDrawable(attributes.getDrawable(0));
        }
        if (attributes.hasValue(1)) {
            setDivider(attributes.getDrawable(1));
        }
        // Recycled only after both drawables have been read from the attributes.
        attributes.recycle();
    }

    @Override
    public final void initialize(final MenuModel handler) {
        this.handler = handler;
    }

    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.setChildrenDrawingCacheEnabled(false);
    }

    @Override
    public final boolean invokeItem(final MenuItemModel item) {
        return this.handler.performItemAction(item, null, 0);
    }

    public final void onItemClick(final AdapterView adapterView, final View view, final int position, final long id) {
        // Every adapter item must be a MenuItemModel, otherwise this cast throws
        // ClassCastException.
        final MenuItemModel item = (MenuItemModel)this.getAdapter().getItem(position);
        this.handler.performItemAction(item, null, 0);
    }
}
