package common

import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.ixvadex.omt.app.base.BaseFragment
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.seconds
import o.BannerHolder
import o.LoadingIndicator
import o.Resource
import o.withErrorHandler

/** A [BannerHolder] that hides the screen's loading dialog when its request ends and shows its errors. */
object ProgressObserverDefaults {
    fun <T> applyTo(holder: BannerHolder<T>, fragment: BaseFragment<*>) {
        holder.stateHandlers.add { fragment.hideLoading() }
        holder.withErrorHandler(fragment)
    }
}

/** A [BannerHolder] that shows its request's errors in the screen's message dialog. */
object FragmentObserverDefaults {
    fun <T> applyTo(holder: BannerHolder<T>, fragment: BaseFragment<*>) = holder.withErrorHandler(fragment)
}

/** Shows [indicator]'s loading dialog while the request runs. */
class ShowProgressAction(private val indicator: LoadingIndicator, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(data: Any?) = indicator.showLoading()
}

/** Disables [button] and blanks its text (kept in the holder's texts) while the request runs. */
class ShowButtonLoadingAction<T>(private val holder: BannerHolder<T>, private val button: TextView,
                                 @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null) : suspend (T?) -> Unit {
    override suspend fun invoke(data: T?) {
        button.isEnabled = false
        if (!holder.buttonTexts.containsKey(button)) holder.buttonTexts[button] = button.text
        button.text = ""
    }
}

/** Enables [button] again with the text the holder kept, once the request ends. */
class RestoreButtonTextAction<T>(private val button: TextView, private val holder: BannerHolder<T>,
                                 @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null) : suspend (Resource<T>) -> Unit {
    override suspend fun invoke(state: Resource<T>) {
        button.isEnabled = true
        if (holder.buttonTexts.containsKey(button)) button.text = holder.buttonTexts[button]
    }
}

/** Hands each state of the observed request to [holder]'s handlers, in [owner]'s scope. */
class ConfirmationResultObserver<T>(private val owner: LifecycleOwner, private val holder: BannerHolder<T>) : (Resource<T>) -> Unit {
    override fun invoke(state: Resource<T>) = holder.handle(owner, state)
}

typealias ResendResultObserver<T> = ConfirmationResultObserver<T>

/** A LiveData observer that hands each value to [onChanged]. */
class EventObserver<T>(private val onChanged: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = onChanged.invoke(value)
}

/** The code is confirmed: on to the success screen. */
class ConfirmationSuccessAction(private val fragment: CardToWalletConfirmationFragment,
                                @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (String) -> Unit {
    override suspend fun invoke(transactionId: String) = CardToWalletConfirmationFragment.navigateToSuccess(fragment)
}

/** A new code is asked for: the digits typed for the old one are cleared. */
class ResendLoadingAction(private val fragment: OtpFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (Unit?) -> Unit {
    override suspend fun invoke(data: Unit?) = fragment.withBinding<FragmentOtpBinding> { otpLayout.otpView.clear() }
}

/** A new code was sent: resending is held back for 60 seconds again. */
class ResendSuccessAction(private val fragment: OtpFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (Unit) -> Unit {
    override suspend fun invoke(data: Unit) = fragment.withBinding<FragmentOtpBinding> { fragment.startResendTimer(otpLayout, 60.seconds) }
}
