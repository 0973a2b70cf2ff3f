package o

import com.ixvadex.omt.data.api.dto.services.ServiceDTO

/**
 * A service option chosen on the recharge's select screen (com.ixvadex.omt.features.services.recharge.ServicesSelectFragment,
 * out): whether its number is verified, which the confirmation reads (an unverified one confirms by a code sent), and its
 * name and service, which the sub-categories screen reads; the select screen lists it by its id, title and description (or
 * their string resources) and stores the number typed for it.
 */
class ServiceOption(
    val isVerified: Boolean = true, val name: String? = null, val service: ServiceDTO? = null, val id: String? = null,
    val title: String? = null, val titleRes: Int = 0, val description: String? = null, val descriptionRes: Int = 0,
    var phoneNumber: String? = null
)
