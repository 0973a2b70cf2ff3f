package common

import javax.inject.Inject
import o.UseCase
import o.WuReceiveRepository

/** The fraud warning shown before a Western Union transfer is received. */
class MessageUseCase @Inject constructor(private val repository: WuReceiveRepository) : UseCase<Unit, String>() {
    override suspend fun execute(params: Unit): String = repository.fraudMessage()
}
