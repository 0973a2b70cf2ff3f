package shared

import javax.inject.Inject
import o.AccountRepository
import o.JsonObjectMap
import o.UseCase

/**
 * Activates the signed-in customer's prepaid card; gives the server's reply. The app's name for
 * this call is a hidden string; "activate-card" is this project's name for it (the stand-in's).
 */
class ActivateCardUseCase @Inject constructor(private val repository: AccountRepository) : UseCase<Unit, JsonObjectMap>() {
    override suspend fun execute(params: Unit): JsonObjectMap =
        repository.call { it["method"] = "activate-card" }
}
