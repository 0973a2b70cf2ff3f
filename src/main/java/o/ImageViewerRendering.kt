/*
 * Turns a navigation Bundle into two nullable string arguments, wallet and serviceUid, compared by
 * value. The nested Builder handles a ConversationRequest by loading a transaction id, sending it
 * with the request's serviceUid, and then invoking formData. Those steps run in that order within
 * one coroutine scope.
 */
package o
import javax.inject.Inject

import android.os.Bundle
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import androidx.navigation.NavArgs

class ImageViewerRendering private constructor(
    val wallet: String?,
    val serviceUid: String?
) : NavArgs {

    constructor() : this(null, null)

    class Builder @Inject constructor(
            private val conversations: ConversationsListScreenActions.LoadConversations,
            private val formData: FormData
    ) : NavigationEventsHandler<Builder.ConversationRequest, Unit>() {
        override suspend fun write(request: ConversationRequest) {
            return read(request)
        }

        protected suspend fun read(request: ConversationRequest) {
            // coroutineScope returns only after the async child finishes, and an exception from
            // loadTransaction is rethrown by await, so neither sendRequest nor formData runs.
            coroutineScope {
                // A missing transaction id is sent as an empty string
                val transactionId = async { conversations.loadTransaction().transactionId ?: "" }
                conversations.sendRequest(transactionId.await(), request.serviceUid)
                // Runs only after sendRequest has returned.
                formData.invoke(Unit)
            }
        }

        class ConversationRequest(
            private val wallet: String,
            val serviceUid: String
        )
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageViewerRendering) return false

        if (wallet != other.wallet) return false
        if (serviceUid != other.serviceUid) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so two null fields give a hash of 0.
        var result = wallet?.hashCode() ?: 0
        result = 31 * result + (serviceUid?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WalletSendRequestsFragmentArgs(wallet=$wallet, serviceUid=$serviceUid)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageViewerRendering {
            // Bundle contents are unparcelled with this class's loader.
            bundle.classLoader = ImageViewerRendering::class.java.classLoader
            val wallet : String?
            val serviceUid : String?

            if (bundle.containsKey("wallet")) {
                wallet = bundle.getString("wallet")
            } else {
                wallet = null
            }

            if (bundle.containsKey("serviceUid")) {
                serviceUid = bundle.getString("serviceUid")
            } else {
                serviceUid = null
            }

            return ImageViewerRendering(wallet, serviceUid)
        }
    }

    /**
     * Being a fun interface, it can be given as a lambda.
     */
    fun interface OnBackButtonClicked {
        fun write(event: ImageViewerRenderingKt)
    }

}
