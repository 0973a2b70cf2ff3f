/*
 * Given a view, shows success for the fragment before calling its submit.
 */
package o

import android.view.View

internal class FieldViewRatingLambda(
    private val fragment: PaymentFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        showSuccess(fragment)
        fragment.submit()
    }
}
