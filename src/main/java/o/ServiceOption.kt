package o

import com.ixvadex.omt.data.api.dto.services.ServiceDTO

/**
 * A service option chosen on the recharge's select screen (com.ixvadex.omt.features.services.recharge.ServicesSelectFragment,
 * out): whether its number is verified, which the confirmation reads (an unverified one confirms by a code sent), and its
 * name and service, which the sub-categories screen reads.
 */
class ServiceOption(val isVerified: Boolean = true, val name: String? = null, val service: ServiceDTO? = null)
