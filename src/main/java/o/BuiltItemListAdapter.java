/*
 * Lets an ItemListAdapterBuilder's functions drive a RecyclerView: creating and binding rows are
 * both handed to the builder's lambdas, each called with this adapter as its first argument.
 */
package o;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter an {@link ItemListAdapterBuilder} describes, over its own mutable copy of the items.
 */
public final class BuiltItemListAdapter<T> extends BaseItemListAdapter<T> {
    private final ItemListAdapterBuilder<T> builder;

    public BuiltItemListAdapter(ItemListAdapterBuilder<T> builder, List<T> items) {
        // Copied, so later changes to the caller's list and to the adapter's items don't affect
        // each other.
        super(new ArrayList<>(items));
        this.builder = builder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The builder picks the row's holder type from viewType.
        return builder.viewHolderCreator.invoke(this, parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        builder.viewHolderBinder.invoke(this, holder, position);
    }
}
