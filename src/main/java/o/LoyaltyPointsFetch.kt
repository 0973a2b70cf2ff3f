package o

import com.ixvadex.omt.data.api.dto.loyalty.RedeemItemDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

/**
 * [fetchLoyaltyPoints] returns a coroutine block that enqueues [call] and suspends until the list of redeem items
 * is parsed or the call fails. Cancelling the coroutine cancels the call.
 */
internal fun fetchLoyaltyPoints(call: Call, loyaltyEndpoint: ApiCaller): suspend CoroutineScope.() -> List<RedeemItemDTO> = {
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation(CancelOnError(call))
        // The cancellation handler is registered before enqueueing, so cancelling the coroutine at
        // any point after this cancels the call.
        call.enqueue(LoyaltyPointsCallback(loyaltyEndpoint, continuation))
    }
}
