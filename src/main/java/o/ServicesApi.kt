package o

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO

/** The catalogue's lists that o.ServicesCatalogueRepository loads and caches: the services and the lists of values. */
interface ServicesApi {
    suspend fun fetchLovDetails(): List<LOVDetailsDTO>

    suspend fun fetchServices(): List<ServiceDTO>

    /** The ID documents list's reply: the document types offered ("document_details") and the customer's on file ("document"). */
    suspend fun fetchIdDocuments(): JsonObject
}

/**
 * [ServicesApi] through [ApiCaller]: "get-services" (under "services", read by ServiceDTO's [JsonKey]s),
 * "get-lov-details" (under "lovs") and "get-id-documents", this project's names (no builder of the tree names these calls).
 */
class RemoteServicesApi(private val apiCaller: ApiCaller) : ServicesApi {
    private val gson = GsonBuilder().setFieldNamingStrategy { it.getAnnotation(JsonKey::class.java)?.value?.takeIf(String::isNotEmpty) ?: it.name }.create()

    override suspend fun fetchLovDetails(): List<LOVDetailsDTO> = list("get-lov-details", "lovs")

    override suspend fun fetchServices(): List<ServiceDTO> = list("get-services", "services")

    override suspend fun fetchIdDocuments(): JsonObject = apiCaller.replyObject { (it as MutableMap<String, Any?>)["method"] = "get-id-documents" }

    private suspend inline fun <reified T> list(method: String, key: String): List<T> =
        apiCaller.replyObject { (it as MutableMap<String, Any?>)["method"] = method }.getAsJsonArray(key)
            ?.let { gson.fromJson<List<T>>(it, TypeToken.getParameterized(List::class.java, T::class.java).type) }.orEmpty()
}
