package o

import javax.inject.Inject

/**
 * The card look-up call: the details of the card [code] identifies, checked against [value]; the
 * reply's "valueDetail" map holds them. The app's name for this method is a hidden string;
 * "get-card-details" is this project's name for it (the stand-in's), not the app's.
 */
class DetailsApi @Inject constructor(private val repository: AccountRepository) {
    suspend fun fetchDetails(code: String, value: String): JsonObjectMap = repository.call {
        it["method"] = "get-card-details"
        it["omt-params"] = mapOf("code" to code, "value" to value)
    }
}
