/*
 * Handles a payment method being picked: it stores the choice in the fragment's state and payment
 * arguments, then fills the view with the method's logo, name and description. The amount field is
 * cleared, restricted to the characters allowed for the currency and labelled with that currency.
 */
package o

import android.text.method.DigitsKeyListener
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText

class PaymentSelectedAction(
    private val fragment: PaymentFragment,
    private val binding: FragmentCardToWalletBinding
):Function2<PaymentMethodAdapter,PaymentMethod,Unit>{

    override fun invoke(adapter: PaymentMethodAdapter, selected: PaymentMethod) {
        // AmountAtMostLimit reads this selection as the amount limit.
        fragment.state.selectedPayment = selected
        fragment.state.paymentArguments.putString("payment_id", selected.id)
        // The method shown is the listed one with the same id as the selected one.
        val payment = fragment.state.paymentMethods?.firstOrNull {
            it.id == selected.id
        }
        binding.logo.let {
            val imageLoader = ImageLoaderProvider.get(it.context)
            val builder = ImageRequest.Builder(it.context).data(payment?.itemId).target(it)
            builder.lifecycle = fragment.viewLifecycleOwner?.lifecycle
            imageLoader.enqueue(builder.build())
        }

        // If no listed method matches, the title and subtitle are blanked.
        binding.title.text = payment?.name?:""
        binding.subtitle.text = payment?.description?:""
        // USD amounts may contain a decimal point; other currencies accept whole digits only.
        if(selected.currency == "USD"){
            (binding.inputLayout.findViewByName("textInputEditText") as TextInputEditText).keyListener = DigitsKeyListener.getInstance("0123456789.")
        }else{
            (binding.inputLayout.findViewByName("textInputEditText") as TextInputEditText).keyListener = DigitsKeyListener.getInstance("0123456789")
        }
        binding.inputLayout.setText("")
        (binding.inputLayout.findViewByName("textInputSuffixText") as TextView).text = selected.currency
    }
}
