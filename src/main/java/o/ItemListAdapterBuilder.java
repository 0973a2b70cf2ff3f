package o;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Describes a one-type list adapter: its items, how a row is made (adapter, parent, view type ->
 * holder) and how a row is filled (adapter, holder, position). {@link BuiltItemListAdapter} runs it.
 */
public final class ItemListAdapterBuilder<T> {
    public List<T> items = new ArrayList<>();
    public Function3 viewHolderCreator;
    public Function3 viewHolderBinder;
}
