package o

/**
 * A service option chosen on the recharge's select screen (com.ixvadex.omt.features.services.recharge.ServicesSelectFragment,
 * out): whether its number is verified, which the confirmation reads (an unverified one confirms by a code sent).
 */
class ServiceOption(val isVerified: Boolean = true)
