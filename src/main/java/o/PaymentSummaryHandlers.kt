package o

import android.view.View

/** The pay summary's Pay: opens the PIN screen with the payment's amount, currency and identifier. */
internal class PaymentSummaryPayClickListener(private val fragment: PaymentSummaryFragment) : (View) -> Unit {
    override fun invoke(view: View) = PaymentSummaryFragment.openPayment(fragment)
}

/** The activity's verification succeeded: the summary's Pay is available. */
internal class PaymentSummarySuccessHandler(private val fragment: PaymentSummaryFragment) : suspend (VerificationResult) -> Unit {
    override suspend fun invoke(result: VerificationResult) {
        fragment.binding?.payButton?.isEnabled = true
    }
}
