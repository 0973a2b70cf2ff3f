package o

import app.SetPlayerIdParams
import javax.inject.Inject

/** After a login or sign-up: hands the push service's device id to the server ("set-player-id"), when there is one. */
class AfterLoginUseCase @Inject constructor(private val repository: AccountRepository) : UseCase<Unit, Unit>() {
    override suspend fun execute(params: Unit) {
        MessageLogSink.pushToken()?.let { repository.call(SetPlayerIdParams(it)) }
    }
}
