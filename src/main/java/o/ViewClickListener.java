/*
 * Click listener that ignores the clicked view and passes its stored callback and payment method
 * item to the onItemClick of PaymentMethodAdapter's companion.
 */
package o;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    private OneArgCallback callback;
    private PaymentMethodItem item;

    public ViewClickListener(OneArgCallback callback, PaymentMethodItem item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        PaymentMethodAdapter.COMPANION.onItemClick(
                callback,
                item
        );
    }
}
