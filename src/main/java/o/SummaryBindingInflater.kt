/*
 * Inflates the payment summary view binding from a given LayoutInflater and returns it as Any.
 */
package o

import android.view.LayoutInflater

internal object SummaryBindingInflater : (LayoutInflater) -> Any {
    override fun invoke(inflater: LayoutInflater): Any {
        return FragmentPaymentSummaryBinding.inflate(inflater)
    }
}
