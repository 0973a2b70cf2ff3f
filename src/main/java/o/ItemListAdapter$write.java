package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function3;

/**
 * Stateless three-argument reference to the row binding's inflate, as o.ItemListAdapter's onCreateViewHolder hands it
 * on. The single instance is shared.
 */
final class ItemListAdapter$write extends MethodReference implements Function3<LayoutInflater, ViewGroup, Boolean, _$$Nest$fgetmessagingSettingsProvider> {
    public static final ItemListAdapter$write IconCompatParcelizer = new ItemListAdapter$write();

    @Override
    public final _$$Nest$fgetmessagingSettingsProvider invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
        return _$$Nest$fgetmessagingSettingsProvider.inflate(inflater, parent, attach);
    }

    ItemListAdapter$write() {
        super(3, _$$Nest$fgetmessagingSettingsProvider.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lo/_$$Nest$fgetmessagingSettingsProvider;", 0);
    }
}
