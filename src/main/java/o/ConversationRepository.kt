package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import org.threeten.bp.format.DateTimeFormatter

class ConversationRepository(private val actions: ServicesApi) {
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
    suspend fun loadServices(): List<ServiceDTO> {
        return actions.fetchServices().also { services = it }
    }

    /**
     * SelectTimestampFormatter's load of the ID documents list (the customer's document on file, its
     * dates read with [format] or [fallback]): named by no call in this tree (like the catalogue's
     * calls), so it fails before sending.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun hasRecentEntries(format: DateTimeFormatter, fallback: DateTimeFormatter): DocumentFormState =
        throw UnsupportedOperationException("The check's call has no name in this tree")
}
