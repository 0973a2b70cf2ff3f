/*
 * Forwards a tap on an item row to the adapter's item-click callback, passing the item that was
 * bound and the holder's current adapter position.
 */
package o;

import kotlin.jvm.functions.Function2;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewHelper$TransactionViewHolder$ClickListener implements View.OnClickListener {
    private PreviewHelper helper;
    private OrderedMessageKeys keys;
    private PreviewHelper.TransactionViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "");
        // The callback is read from the adapter on each click through a static accessor, because
        // the field is private to PreviewHelper.
        Function2 listener = PreviewHelper.getClickListener(this.helper);
        // The adapter's constructor does not check this callback for null, so a missing callback
        // makes the tap do nothing.
        if (listener != null) {
            // The position is read when the tap happens, not when the row is bound, so it reflects
            // later moves; RecyclerView returns NO_POSITION (-1) for a holder that is no longer
            // bound.
            listener.invoke(this.keys, Integer.valueOf(this.holder.getBindingAdapterPosition()));
        }
    }

    public PreviewHelper$TransactionViewHolder$ClickListener(PreviewHelper helper, OrderedMessageKeys keys, PreviewHelper.TransactionViewHolder holder) {
        this.helper = helper;
        this.keys = keys;
        this.holder = holder;
    }
}
