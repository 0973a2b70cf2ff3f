/*
 * Sends an attachment with its name, URL, width, height and size through
 * AttachmentSendParent.send, adding the code and uId of one catalogue service and the result of
 * RetrieveConversationLambda.load. The service list is taken from the repository cache or fetched,
 * then searched for the entry whose serviceCode equals ServiceCodes.code. The load is started with
 * async and awaited while the arguments of send are evaluated.
 */
package o
import javax.inject.Inject

import java.math.BigDecimal
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class AttachmentSendLambda @Inject constructor(
    private val operations: ServicesCatalogueRepository,
    private val retrieve: RetrieveConversationLambda,
    private val attachmentSendLambdaParent: AttachmentSendParent
) : AuthorizationListener<AttachmentSendLambda.AttachmentData, AttachmentSendResult>() {

    class AttachmentData(
        val fromConversation: Boolean,
        val advisoryOperationId: String,
        val conversation: String,
        val text: String,
        val acceptId: String,
        val attachmentType: ServiceProduct,
        val width: BigDecimal,
        val height: BigDecimal,
        val fileSize: BigDecimal,
        val name: String,
        val url: String
    )

    override suspend fun execute(attachmentData: AttachmentData): AttachmentSendResult {
        return coroutineScope {
            // The cached service list is used when present, otherwise it is fetched.
            val services = operations.cachedServices ?: operations.fetchServices()
            // When no service matches, service is null and the three service arguments below
            // become empty strings instead of failing.
            val service = services.firstOrNull { it.serviceCode == ServiceCodes.code }
            // The coroutineScope waits for this child, and if load throws, await rethrows the
            // exception and send is never called.
            val retrieved = async { retrieve.load() }
            attachmentSendLambdaParent.send(
                attachmentData.fromConversation,
                attachmentData.advisoryOperationId,
                attachmentData.acceptId,
                attachmentData.attachmentType,
                attachmentData.conversation,
                attachmentData.text,
                service?.serviceCode.orEmpty(),
                service?.serviceCode.orEmpty(),
                service?.uId.orEmpty(),
                retrieved.await(),
                attachmentData.name,
                attachmentData.url,
                attachmentData.width,
                attachmentData.height,
                attachmentData.fileSize
            )
        }
    }
}
