package o;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List adapter over a mutable list of items; the builders supply how rows are created and bound.
 */
public abstract class BaseItemListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<T> items;

    protected BaseItemListAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces the shown items with a copy of the given list and redraws every row.
     */
    public final void updateItems(List<? extends T> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }
}
