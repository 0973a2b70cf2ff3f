package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function3;

/**
 * Stateless three-argument reference to the row binding's inflate, as o.ItemListAdapter's onCreateViewHolder hands it
 * on. The single instance is shared.
 */
final class ItemListAdapter$write extends MethodReference implements Function3<LayoutInflater, ViewGroup, Boolean, ItemListOptionBinding> {
    public static final ItemListAdapter$write IconCompatParcelizer = new ItemListAdapter$write();

    @Override
    public final ItemListOptionBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
        return ItemListOptionBinding.inflate(inflater, parent, attach);
    }

    ItemListAdapter$write() {
        super(3, ItemListOptionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lo/ItemListOptionBinding;", 0);
    }
}
