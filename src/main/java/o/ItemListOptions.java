/*
 * Bundles an item list's fixed context with a callback, scope, listener and current item that
 * callers set freely after construction.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

public final class ItemListOptions {
    public final Context context;
    public Function1<? super ListItem, Unit> callback;
    public ScopeHolder scope;
    public ItemListAdapter<ListItem> listener;
    public ListItem item;

    public ItemListOptions(Context context) {
        createFromPath.read(context, "");
        this.context = context;
        // The callback starts as the shared OptionsCallback instance, so it is non-null until a
        // caller replaces it.
        this.callback = OptionsCallback.INSTANCE;
    }
}
