/*
 * Suspending splash-screen step that awaits CardStatusCheck.fetch and then acts on the
 * CheckResult. On success it navigates by the destination captured at construction; on an error it
 * shows a message through SplashFragment. label records whether the fetch has started, create
 * builds a fresh copy for a new completion, and invoke chains create with a first
 * invokeSuspend(Unit).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // Outcome.Failure is kotlin.Result.Failure, internal to the standard library
package o

import com.ixvadex.omt.R
import com.ixvadex.omt.features.launch.SplashViewModel
import kotlin.Pair as KeyValue
import kotlin.Result as Outcome
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment

internal class MarkReceiverReadAction(
    private val fragment: SplashFragment,
    private val fetchedCardStatus: SplashViewModel.Destination,
    completion: Continuation<in MarkReceiverReadAction>?
) : SuspendBlock(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started and 1 means resuming from the fetch; any other value is rejected.
     */
    private var label: Int = 0

    /**
     * Copies only the fragment and destination, so the new instance starts again at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return MarkReceiverReadAction(
            fragment,
            fetchedCardStatus,
            completion as Continuation<in MarkReceiverReadAction>
        ) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val suspended = COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (value is Outcome.Failure) {
                throw value.exception
            }
        } else {
            if (value is Outcome.Failure) {
                throw value.exception
            }
            // Set before the call so that, if fetch suspends, the resume enters the state-1 branch
            // instead of fetching again.
            this.label = 1
            value = CardStatusCheck.fetch(fragment, this)
            // An identity check against the marker separates a real suspension from an immediate
            // result, which falls through to the handling below.
            if (value === suspended) {
                return suspended
            }
        }
        // A null or unmatched result passes every branch and the coroutine ends without any
        // action.
        val checkResult = value as CheckResult?
        if (checkResult == CheckResult.Success.INSTANCE) {
            when (fetchedCardStatus) {
                // The target screen id travels in the arguments under
                // WelcomeFragment__destination; navigation errors are only printed.
                SplashViewModel.Destination.TO_ALMOST_DONE -> {
                    try {
                        val navigator = NavHostFragment.findNavController(fragment)
                        navigator.navigate(
                            com.ixvadex.omt.R.id.action_splashFragment_to_nav_authentication,
                            bundleOf(
                                KeyValue("WelcomeFragment__destination", com.ixvadex.omt.R.id.cardApplicationNotFilledFragment)
                            ),
                            null
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                SplashViewModel.Destination.TO_CARD_SYNCED -> {
                    try {
                        val navigator = NavHostFragment.findNavController(fragment)
                        navigator.navigate(
                            com.ixvadex.omt.R.id.action_splashFragment_to_nav_authentication,
                            bundleOf(
                                KeyValue("WelcomeFragment__destination", com.ixvadex.omt.R.id.cardSynchronizedFragment)
                            ),
                            null
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else -> {
                    // Any other destination opens the main activity and finishes the host
                    // activity, and exceptions from this navigate reach the caller.
                    NavHostFragment.findNavController(fragment)
                        .navigate(com.ixvadex.omt.R.id.action_splashFragment_to_mainActivity, null, null)
                    val activity = fragment.activity
                    if (activity != null) {
                        activity.finish()
                    }
                }
            }
        } else if (checkResult == CheckResult.DefaultError.INSTANCE) {
            // DefaultError carries no text, so the fixed splash_check_failed string is shown.
            val string = fragment.getString(R.string.splash_check_failed)
            SplashFragment.showMessage(fragment, string)
        } else if (checkResult is CheckResult.MessageError) {
            SplashFragment.showMessage(fragment, checkResult.message)
        } else if (checkResult is CheckResult.DetailedError) {
            SplashFragment.showDetailedMessage(fragment, checkResult.primary, checkResult.secondary)
        }
        return Unit
    }

    /**
     * Starts a fresh copy bound to the given completion and runs it to its first suspension or its
     * end.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        return (create(o1, o2 as Continuation<*>) as MarkReceiverReadAction).invokeSuspend(Unit)
    }
}
