/*
 * RecyclerList view holder for a TextCell source, holding two views, two ContainerBinder
 * instances, two cell slots and a public TextCellState.
 */
package common;

import android.view.View;
import android.view.ViewGroup;

public final class TextCellViewHolder extends RecyclerList.ViewHolderBase {
    final View firstView;
    ReceiptCell cell;
    ContainerBinder<ReceiptCell> cellFactory;
    final ValueSource<TextCell> provider;
    public TextCellState companion;
    ReceiptCell second;
    final View secondView;
    ContainerBinder<ReceiptCell> secondFactory;

    public TextCellViewHolder(ViewGroup viewGroup, View view, View view2, ValueSource<TextCell> provider, ContainerBinder<ReceiptCell> containerBinder, ContainerBinder<ReceiptCell> containerBinder2) {
        super(viewGroup);
        // The view group and provider are checked here, after super has already received the view
        // group; the views and binders are not checked.
        Preconditions.checkParameter(viewGroup, "");
        Preconditions.checkParameter(provider, "");
        this.firstView = view;
        this.secondView = view2;
        this.provider = provider;
        this.cellFactory = containerBinder;
        this.secondFactory = containerBinder2;
    }
}
