/*
 * Sends an attachment by forwarding every field of an AttachmentRequest to
 * AttachmentSendParent.sendAttachment inside a coroutine scope, and returns the
 * AttachmentSendResult it produces. The nested request class only bundles the arguments, and
 * execute is the single override through which a send is started.
 */
package o
import javax.inject.Inject

import java.math.BigDecimal
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class AttachmentSend @Inject constructor(
        private val operations: ServicesCatalogueRepository,
        private val retrieve: RetrieveConversationLambda,
        private val attachmentSendParent: AttachmentSendParent
) : AuthorizationListener<AttachmentSend.AttachmentRequest, AttachmentSendResult>() {

    private val primaryCallback: MutableStateFlow<() -> Unit> = MutableStateFlow({})
    private val secondaryCallback: MutableStateFlow<() -> Unit> = MutableStateFlow({})

    class AttachmentRequest(
            val fromConversation: Boolean,
            val advisoryOperationId: String,
            val fileSize: BigDecimal,
            val consumer: String,
            val conversation: String,
            val text: String,
            val attachmentType: ServiceProduct
    )

    /**
     * The arguments go out in the order the request declares them; four of them are Strings, so a
     * change in the order of the parent's parameters would still compile while silently mixing up
     * the values.
     */
    override suspend fun execute(attachment: AttachmentRequest): AttachmentSendResult {
        return coroutineScope {
            attachmentSendParent.sendAttachment(
                    attachment.fromConversation,
                    attachment.advisoryOperationId,
                    attachment.fileSize,
                    attachment.consumer,
                    attachment.conversation,
                    attachment.text,
                    attachment.attachmentType
            )
        }
    }
}
