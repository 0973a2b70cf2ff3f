package o

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

/** The wedding gift's text screen's actions (nav_home's nav_wedding_list). */
object WeddingSendGiftFragmentDirections {
    fun actionWeddingSendGiftFragmentToWeddingSendGiftPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_weddingSendGiftFragment_to_weddingSendGiftPaymentFragment)
}

/** The gift's text screen's names for the form: rules over its fields, and what [FormValidator.validate] runs. */
typealias ValidatorBuilder = FormValidator

typealias SeeLatestController = FormValidator

/** The field's own text box. */
val MessageInputLayout.textInputEditText: BackKeyEditText get() = inputField

fun android.view.View.debounceClick(interval: kotlin.time.Duration, onClick: (android.view.View) -> Unit) =
    setOnThrottledClickListener(interval, onClick)
