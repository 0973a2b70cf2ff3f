package o

import android.widget.EditText
import kotlin.coroutines.Continuation

/** The fund run confirmation's observers: each state of the details or the submission goes to its holder's handlers. */
typealias MarathonDetailsObserver<T> = common.ConfirmationResultObserver<T>
typealias EntrySubmissionObserver<T> = common.ConfirmationResultObserver<T>
typealias PendingSubmissionObserver<T> = common.ConfirmationResultObserver<T>

/** Their errors go to the screen's message dialog. */
typealias ResourceErrorAction = ShowErrorMessageAction
typealias EntryErrorAction = ShowErrorMessageAction
typealias PendingErrorAction = ShowErrorMessageAction

/** The form's name for [ResourceObservers]. */
typealias FormObservers = ResourceObservers

/** While the code is sent, [input] is disabled and its text kept in [holder]'s fields. */
open class FieldValidationAction<T>(private val holder: BannerHolder<T>, private val input: EditText,
                               @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (T?) -> Unit {
    override suspend fun invoke(data: T?) {
        holder.fields[input] = input.text.toString()
        input.isEnabled = false
    }
}

/** When the sending ends, [input] is enabled with the code kept; an error is shown on it. */
open class FieldErrorAction<T>(private val input: EditText, private val holder: BannerHolder<T>,
                          @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (Resource<T>) -> Unit {
    override suspend fun invoke(state: Resource<T>) {
        input.isEnabled = true
        if (state is Resource.Error) {
            holder.fields[input]?.let { input.setText(it) }
            input.error = state.message
        }
    }
}

/** [FieldValidationAction] on the entry's code field. */
class EntryValidationAction<T>(@Suppress("UNUSED_PARAMETER") fragment: MarathonRegistrationFragment, holder: BannerHolder<T>,
                               entry: FragmentMarathonRegistrationBinding.Entry, completion: Continuation<Unit>?) :
    FieldValidationAction<T>(holder, entry.codeInput, completion)

/** [FieldErrorAction] on the entry's code field. */
class EntryFieldErrorAction<T>(@Suppress("UNUSED_PARAMETER") fragment: MarathonRegistrationFragment,
                               entry: FragmentMarathonRegistrationBinding.Entry, holder: BannerHolder<T>, completion: Continuation<Unit>?) :
    FieldErrorAction<T>(entry.codeInput, holder, completion)

/** The code is accepted: on to the success with the amount paid and the receipt. */
class EntrySuccessAction(private val fragment: MarathonRegistrationFragment,
                         @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (MarathonPayment) -> Unit {
    override suspend fun invoke(payment: MarathonPayment) = fragment.navigateToPayment()
}
typealias PendingSuccessAction = EntrySuccessAction

/** The fund run's summary is sent again (the resend): the code's fields are cleared for the new code. */
class MarathonDetailsLoadedAction(private val fragment: MarathonRegistrationFragment,
                                  @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (MarathonPayment) -> Unit {
    override suspend fun invoke(details: MarathonPayment) {
        val binding = fragment.binding ?: return
        binding.entryLayout.codeInput.setText("")
        binding.pendingLayout.codeInput.setText("")
    }
}

/** The code's entry as it is first shown: its field cleared. */
object EntryLayoutSetup : (FragmentMarathonRegistrationBinding.Entry) -> Unit {
    override fun invoke(entry: FragmentMarathonRegistrationBinding.Entry) {
        entry.codeInput.setText("")
    }
}

/** Whether the fund run's payment sent with its code has ended. */
fun kotlinx.coroutines.Job.isCompleted() = isCompleted
