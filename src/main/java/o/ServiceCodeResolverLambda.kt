/*
 * Resolves a service code into a RedeemResult by handing this handler, which exposes the four
 * repositories as internal properties, and the ServiceCode input to a RedeemDetailsLoader run
 * inside coroutineScope. That scope returns only after any child coroutines the loader starts have
 * finished.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class ServiceCodeResolverLambda @Inject constructor(
    internal val profileRepository: ProfileRepository,
    internal val repository: ServicesCatalogueRepository,
    internal val loadConversations: TransactionRepository,
    internal val dismissCreateConversationError: RewardsRepository
) : NavigationEventsHandler<ServiceCodeResolverLambda.ServiceCode, RedeemResult>() {
    override suspend fun execute(input: ServiceCode): RedeemResult =
        coroutineScope { RedeemDetailsLoader(this@ServiceCodeResolverLambda, input).invoke(this) }

    class ServiceCode(val id: Long, val code: String)
}
