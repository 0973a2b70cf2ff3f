package common

import javax.inject.Inject
import o.UseCase
import o.WuReceiveRepository

/** The reasons of transfer a Western Union receive offers. */
class TransactionReasonsUseCase @Inject constructor(private val repository: WuReceiveRepository) :
    UseCase<Unit, List<TransactionReason>>() {
    override suspend fun execute(params: Unit): List<TransactionReason> = repository.reasons()
}
