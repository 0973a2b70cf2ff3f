package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.LocalDate
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.ixvadex.omt.data.api.dto.DocumentDetailsDTO

class ServicesCatalogueRepository(private val actions: ServicesApi) {
    /**
     * Null until the first load; each load replaces the list.
     */
    var services: List<ServiceDTO>? = null
    var lovDetails: List<LOVDetailsDTO>? = null

    /** The cached services, under the name the splash clears at logout. */
    var cache by ::services

    /** The cached services, under BasicStorage's name. */
    val servicesCache get() = services

    suspend fun loadLovDetails(): List<LOVDetailsDTO> {
        return actions.fetchLovDetails().also { lovDetails = it }
    }
    /** The payment and transfer use cases' names: the kept list of values, else its fetch (which keeps it). */
    val cachedLovDetails get() = lovDetails
    suspend fun fetchLovDetails() = loadLovDetails()

    suspend fun loadServices(): List<ServiceDTO> {
        return actions.fetchServices().also { services = it }
    }
    /** The payment use cases' names: the kept services, else their fetch (which keeps them). */
    val cachedServices get() = services
    suspend fun fetchServices() = loadServices()

    /**
     * SelectTimestampFormatter's load of the ID documents list: the types offered, the countries of the lists of
     * values, and the customer's document on file, its dates read with [format] or else [fallback].
     */
    suspend fun hasRecentEntries(format: DateTimeFormatter, fallback: DateTimeFormatter): DocumentFormState {
        val reply = actions.fetchIdDocuments()
        val types = Gson().fromJson<List<DocumentDetailsDTO>>(reply.getAsJsonArray("document_details") ?: JsonArray(),
            object : TypeToken<List<DocumentDetailsDTO>>() {}.type)
        val countries = (lovDetails ?: loadLovDetails()).filter { it.key == LOVDetailsDTO.countryKey }
        fun date(name: String, document: JsonObject) = document.get(name)?.takeUnless { it.isJsonNull }?.asString?.let {
            runCatching { LocalDate.parse(it, format) }.getOrElse { _ -> LocalDate.parse(it, fallback) }
        }
        val selected = reply.getAsJsonObject("document")?.let { document ->
            fun text(name: String) = document.get(name)?.takeUnless { it.isJsonNull }?.asString
            DocumentFormState.DocumentSelection(text("country_id"), text("document_type_id"), text("document_number"),
                date("expiry_date", document), date("issue_date", document), text("issue_date"), text("expiry_date"))
        }
        return DocumentFormState(types.map { GetDocumentTypesUseCase.toState(it) }, countries, selected)
    }
}
