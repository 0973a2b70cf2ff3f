package o

import app.ReferralOption
import com.google.gson.GsonBuilder
import javax.inject.Inject

/**
 * The card application's referral-code check (KYCCardViewModel): "check-referral-code" (this project's name, no
 * builder of the tree names it) through the KYC repository; the reply's "referral" read by its [JsonKey]s.
 */
class CheckReferralCode @Inject constructor(private val repository: KycRepository) : UseCase<String, ReferralOption>() {
    private val gson = GsonBuilder().setFieldNamingStrategy { it.getAnnotation(JsonKey::class.java)?.value ?: it.name }.create()

    override suspend fun execute(params: String): ReferralOption = repository.call {
        (it as MutableMap<String, Any?>).apply {
            put("method", "check-referral-code")
            put("referral_code", params)
        }
    }.let { gson.fromJson(gson.toJsonTree(it.getMap("referral")), ReferralOption::class.java) }
}
