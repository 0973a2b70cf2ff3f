package o;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Describes a one-type list adapter: its items, how a row is made (adapter, parent, view type ->
 * holder) and how a row is filled (adapter, holder, position). {@link BuiltItemListAdapter} runs it.
 * Kotlin callers name it {@code AdapterBuilder}.
 */
public final class ItemListAdapterBuilder<T> {
    public List<T> items = new ArrayList<>();
    public Function3<BuiltItemListAdapter<T>, ViewGroup, Integer, RecyclerView.ViewHolder> viewHolderCreator;
    public Function3<BuiltItemListAdapter<T>, RecyclerView.ViewHolder, Integer, Unit> viewHolderBinder;
}
