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

/** The wedding summary's names: what its confirmation answers (the code sent), its binding, and a divider row. */
typealias ConfirmationPayload = common.TransactionResult

val <VB : androidx.viewbinding.ViewBinding> com.ixvadex.omt.app.base.BaseFragment<VB>._binding: VB? get() = binding

fun <T> BannerHolder<T>.bindDefaultErrors(presenter: MessagePresenter) = withErrorHandler(presenter)

fun DetailsLayout.addSeparator() = addDivider()

/** A gift confirmed by a code has the code sent before its confirmation opens; a passcode one opens it at once. */
fun com.ixvadex.omt.features.services.alfatouch.VerificationMethod.requiresConfirmation() = !usesPasscode
