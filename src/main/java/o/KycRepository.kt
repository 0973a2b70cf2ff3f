package o

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvadex.omt.data.api.dto.DocumentDetailsDTO
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.entity.OMTLocation
import data.ResponseChecker
import javax.inject.Inject
import javax.inject.Named

/**
 * Sends the KYC application's RPC calls through [ApiCaller]: the saved application with its lists
 * ("get_card_application"), the form ("create_aoc", a draft until submitted), the pictures
 * ("set_card_application_images"), the identity read off the document's pictures ("ocr") and the phone code's check ("verify-pin" of type "create-kyc"; the code itself
 * is sent by AccountRepository.requestPasswordCode). A reply whose "Success" is false throws the AppException
 * ResponseChecker builds.
 */
class KycRepository @Inject constructor(
    private val apiCaller: ApiCaller,
    @Named("Api") private val gson: Gson,
) {

    /** The lists of values of the last application loaded. */
    var lovDetails: List<LOVDetailsDTO>? = null

    suspend fun call(block: (RequestParams) -> Unit): JsonObjectMap = apiCaller.replyMap(block)

    private inline fun <reified T> read(value: Any?): T? =
        value?.let { gson.fromJson<T>(gson.toJsonTree(it), object : TypeToken<T>() {}.type) }

    suspend fun getKycData(): JsonObjectMap = call(GetCardApplicationRequest)

    /** The saved application: its lists typed, its form sections as sent. */
    suspend fun getApplication(): KycApplication {
        val reply = getKycData()
        lovDetails = read<List<LOVDetailsDTO>>(reply["lovs"])
        val extras = mapOf(
            "document_details" to read<List<DocumentDetailsDTO>>(reply["document_details"]),
            "card_skins" to read<List<CardSkin>>(reply["card_skins"]),
            "profile" to read<KycProfile>(reply["profile"]),
            "branches" to read<List<OMTLocation>>(reply["branches"]),
            "disclaimer" to reply.getString("disclaimer"),
        )
        return KycApplication(lovDetails, extras, reply.getMap("form") ?: emptyMap())
    }

    /** The document types of the service [serviceUid]. */
    suspend fun load(serviceUid: String?): List<DocumentDetailsDTO> =
        read<List<DocumentDetailsDTO>>(getKycData()["document_details"])
            ?: emptyList()

    /** Stores the form's sections; [submit] sends the application for review. */
    suspend fun saveForm(sections: Map<String, Any?>, submit: Boolean) {
        call { params ->
            (params as MutableMap<String, Any?>).apply {
                put("method", "create_aoc")
                put("form", sections)
                put("submit", submit)
            }
        }
    }

    suspend fun uploadImages(front: String?, back: String?, selfie: String?) {
        call(SetCardImagesRequest(front, back, selfie, null, null))
    }

    /** The identity read off the application's pictures of a document of [type] ("ocr", [OcrMethodMapper]), by KYCOcrDTO's keys. */
    suspend fun ocr(type: String): KYCOcrDTO =
        keyNamedGson.fromJson(apiCaller.reply(OcrMethodMapper(type)), KYCOcrDTO::class.java)

    suspend fun verifyOtp(verificationToken: String, pin: String): String =
        call(VerifyPinRequest(verificationToken, pin)).getString("token").orEmpty()
}
