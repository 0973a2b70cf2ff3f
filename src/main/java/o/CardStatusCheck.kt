package o

import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.exception.AppException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The check a signed-in start makes before it leaves the splash: the customer's profile (which holds the
 * card status) is fetched again through the screen's CustomerRepository. Called with the caller's
 * continuation, as compiled suspend calls are.
 */
object CardStatusCheck {
    @JvmStatic
    fun fetch(fragment: BaseFragment<*>, continuation: Continuation<Any?>): Any? =
        suspend { check(fragment) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun check(fragment: BaseFragment<*>): CheckResult = try {
        if (fragment.customerRepo.get().fetchCustomer() != null) CheckResult.Success.INSTANCE else CheckResult.DefaultError.INSTANCE
    } catch (e: AppException) {
        CheckResult.MessageError(e.message?.toString())
    }
}
