/*
 * Inflates the receipt screen's view binding with the given inflater and no parent view.
 */
package o

import android.view.LayoutInflater

internal object ReceiptBindingInflater : Function1<LayoutInflater, FragmentServicesReceiptBinding> {
    override fun invoke(inflater: LayoutInflater): FragmentServicesReceiptBinding {
        return FragmentServicesReceiptBinding.inflate(inflater)
    }
}
