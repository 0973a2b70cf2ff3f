package o;

import android.content.Context;

public final class ItemListOptions {
    public final Context context;
    public SQLiteConstraintException<? super ListItem, getPackageManager> callback;
    public ScopeHolder scope;
    public ItemListAdapter<ListItem> listener;
    public ListItem item;

    public ItemListOptions(Context context) {
        createFromPath.read(context, "");
        this.context = context;
        // Defaults to the shared OptionsCallback, which returns one fixed value for every item.
        this.callback = OptionsCallback.INSTANCE;
    }
}
