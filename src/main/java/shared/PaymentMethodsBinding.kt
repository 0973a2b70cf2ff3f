/*
 * Inflates the payment methods layout and wraps its root, which is the list itself, as a view
 * binding.
 */
package shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.PaymentMethodsList
import com.ixvadex.omt.R
import androidx.viewbinding.ViewBinding

/** The dynamic engine form's payment methods (a METHOD field, o.LevelFieldsView): their list, layout dynamic_engine_payment_methods. */
class PaymentMethodsBinding private constructor(val paymentMethodsList: PaymentMethodsList) : ViewBinding {
    override fun getRoot(): View = paymentMethodsList

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PaymentMethodsBinding {
            // Inflating with attach false and then adding still applies the parent's layout
            // params. With a null parent, nothing is attached even when asked.
            val root = inflater.inflate(R.layout.dynamic_engine_payment_methods, parent, false)
            if (attachToParent) parent?.addView(root)
            return PaymentMethodsBinding(root as PaymentMethodsList)
        }
    }
}
