/*
 * Runs the one-time-code confirmation step of a card-to-wallet transfer. The step's token comes
 * from a session view model, while entered codes and resend requests go to a shared transfer view
 * model. Confirmation and resend results are observed through BannerHolder observers, which carry
 * the progress, button-loading and success actions. The companion helpers overwrite the token and
 * navigate onward, but only while this fragment is still the current back-stack destination.
 * onViewCreated must run before onCodeEntered, because cachedString is lateinit and reading it
 * earlier throws UninitializedPropertyAccessException.
 */
package common
import o.BannerHolder
import o.NavGraphStoreProducer
import androidx.lifecycle.ViewModelLazy as ViewModelLazyHolder

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import com.ixvadex.omt.R
import com.ixvadex.omt.features.money.cardToWallet.CardToWalletFragmentViewModel
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

class CardToWalletConfirmationFragment : OtpFragment() {

    /**
     * Resolved lazily on the first value access; the same graph id is given to both the store
     * producer and the extras producer.
     */
    private val mediaItemHolder: Lazy<CardToWalletFragmentViewModel> = ViewModelLazyHolder(
        CardToWalletFragmentViewModel::class,
        NavGraphStoreProducer(this, R.id.nav_add_money_card_to_wallet),
        FragmentFactoryProducer(this),
        NavGraphExtrasProducer(this, R.id.nav_add_money_card_to_wallet)
    )

    private val modelHolder = OwnerViewModelLazy(
        OtpSessionViewModel::class,
        SessionViewModelOwnerProducer(this)
    )

    /**
     * Copied from the session view model in onViewCreated, sent with every confirm call, and
     * replaceable through setCachedString.
     */
    private lateinit var cachedString: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cachedString = modelHolder.value.token

        val confirmationResult = mediaItemHolder.value.confirmationResult
        val confirmationSuccessAction = ConfirmationSuccessAction(this, null)
        val viewLifecycleOwner = viewLifecycleOwner
        // Default progress behaviour is applied before the extra progress and success actions are
        // appended.
        val confirmationObserver = BannerHolder<String>()
        ProgressObserverDefaults.applyTo(confirmationObserver, this)
        confirmationObserver.loadingActions.add(ShowProgressAction(this, null))
        confirmationObserver.successActions.add(confirmationSuccessAction)
        // Observing with the view lifecycle owner stops delivery once the view is destroyed.
        confirmationResult.observe(
            viewLifecycleOwner,
            EventObserver(ConfirmationResultObserver(viewLifecycleOwner, confirmationObserver))
        )

        val binding = binding
        // When binding is null, resend results are never observed, though confirmation results
        // still are.
        if (binding != null) {
            // The cast assumes an OTP binding; any other binding type throws ClassCastException.
            val otpLayout = (binding as FragmentOtpBinding).otpLayout
            val resendResult = mediaItemHolder.value.resendResult
            val resendLifecycleOwner = this.viewLifecycleOwner
            val resendObserver = BannerHolder<Unit>()
            FragmentObserverDefaults.applyTo(resendObserver, this)
            val resendButton = otpLayout.resendButton
            // Keep the button's original text so it can be restored after loading.
            resendObserver.originalTexts.put(resendButton, resendButton.text)
            // The loading action and the reset action share resendObserver, which holds the saved
            // button text.
            resendObserver.buttonLoadingActions.add(ShowButtonLoadingAction(resendObserver, resendButton, null))
            resendObserver.buttonResetActions.add(RestoreButtonTextAction(resendButton, resendObserver, null))
            resendObserver.loadingActions.add(ResendLoadingAction(this, null))
            resendObserver.successActions.add(ResendSuccessAction(this, null))
            resendResult.observe(
                resendLifecycleOwner,
                EventObserver(ResendResultObserver(resendLifecycleOwner, resendObserver))
            )
        }

        setupOtpLayout(true) { layout ->
            val messageText = layout.messageText
            val text = SpannableStringBuilder()
            text.append(getString(R.string.verification_code_sent_to))
            text.append("\n")
            val boldSpan = StyleSpan(Typeface.BOLD)
            // If the prefix string is 12 characters, the newline makes start 13; a card named Visa
            // then ends at 17, so the bold span covers 13 to 17.
            val start = text.length
            val card = mediaItemHolder.value.selectedCard()
            val cardName = card?.name
            // With no selected card an empty string is appended, leaving a zero-length bold span.
            text.append(cardName ?: "")
            text.setSpan(boldSpan, start, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            messageText.text = SpannedString(text)
            // Resend stays locked for 60 seconds after the layout is set up.
            startResendTimer(layout, 60.toDuration(DurationUnit.SECONDS))
        }
    }

    override fun onCodeEntered(code: String) {
        mediaItemHolder.value.confirm(viewLifecycleOwner, code, cachedString)
    }

    override fun onResendCode() {
        mediaItemHolder.value.resendCode()
    }

    companion object {
        @JvmStatic
        fun setCachedString(fragment: CardToWalletConfirmationFragment, value: String) {
            fragment.cachedString = value
        }

        @JvmStatic
        fun navigateToSuccess(fragment: CardToWalletConfirmationFragment) {
            // Navigating with an action not defined for the current destination throws, hence the
            // destination check below.
            val navController = NavHostFragment.findNavController(fragment)
            val entry = navController.currentBackStackEntry
            val destination = entry?.destination
            // Only navigate while the confirmation screen is still the current destination.
            if (destination != null && destination.id == R.id.cardToWalletConfirmationFragment) {
                val directions: NavDirections = ActionOnlyNavDirections(
                    R.id.action_cardToWalletConfirmationFragment_to_cardToWalletSuccessFragment
                )
                // No nav options are passed, so the action's own graph settings apply.
                navController.navigate(directions.actionId, directions.arguments, null)
            }
        }

        @JvmStatic
        fun navigateToNextStep(fragment: CardToWalletConfirmationFragment, argument: String) {
            val navController = NavHostFragment.findNavController(fragment)
            val entry = navController.currentBackStackEntry
            val destination = entry?.destination
            // Only navigate while the confirmation screen is still the current destination.
            if (destination != null && destination.id == R.id.cardToWalletConfirmationFragment) {
                val directions: NavDirections =
                    CardToWalletConfirmationFragmentDirections.ActionToNextStep(argument)
                navController.navigate(directions.actionId, directions.arguments, null)
            }
        }
    }
}
