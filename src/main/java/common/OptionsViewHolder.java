/*
 * RecyclerList view holder that keeps two views, a list of Option value sources and two
 * ReceiptCellFactory instances, alongside two cell slots and a public ReceiptState.
 */
package common;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class OptionsViewHolder extends RecyclerList.ViewHolderBase {
    final View firstView;
    ReceiptCell cell;
    ReceiptCellFactory<ReceiptCell> cellFactory;
    final List<ValueSource<Option>> providers;
    ReceiptCell second;
    final View secondView;
    ReceiptCellFactory<ReceiptCell> secondFactory;
    public ReceiptState viewHolder;

    public OptionsViewHolder(ViewGroup viewGroup, View view, View view2, List<ValueSource<Option>> list, ReceiptCellFactory<ReceiptCell> receiptCellFactory, ReceiptCellFactory<ReceiptCell> receiptCellFactory2) {
        // checkedParent runs the parameter checks on the view group and the list inside the super
        // call, because Java allows no statement before it.
        super(checkedParent(viewGroup, list));
        this.firstView = view;
        this.secondView = view2;
        this.providers = list;
        this.cellFactory = receiptCellFactory;
        this.secondFactory = receiptCellFactory2;
    }

    private static ViewGroup checkedParent(ViewGroup viewGroup, List<ValueSource<Option>> list) {
        Preconditions.checkParameter(viewGroup, "");
        Preconditions.checkParameter(list, "");
        return viewGroup;
    }
}
