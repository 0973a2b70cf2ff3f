/*
 * Gson model of the login reply. Each snake_case JSON key maps onto a camelCase property through
 * SerializedName, and user nests a User object. Every property except User.id is nullable, so an
 * absent key leaves null.
 */
package o

import com.google.gson.annotations.SerializedName

/** The reply of the username/password login ("login"): the session's token and ids, and the user. */
class LoginResponse(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("customer_id") val customerId: String?,
    @SerializedName("agent_id") val agentId: String?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("a_user") val aUser: String?,
    @SerializedName("country_id") val countryId: String?,
    val user: User?,
) {
    /**
     * id is a primitive long, so when Gson finds no id it stays 0. is_editable is the only Boolean
     * flag; the other yes/no fields stay strings exactly as sent.
     */
    class User(
        val id: Long,
        @SerializedName("first_name") val firstName: String?,
        @SerializedName("middle_name") val middleName: String?,
        @SerializedName("last_name") val lastName: String?,
        val email: String?,
        @SerializedName("phone_number") val phoneNumber: String?,
        val barcode: String?,
        val dob: String?,
        @SerializedName("is_editable") val isEditable: Boolean?,
        @SerializedName("is_live_chat") val isLiveChat: String?,
        @SerializedName("is_test_user") val isTestUser: String?,
        @SerializedName("on_behalf") val onBehalf: String?,
        @SerializedName("can_upgrade_wallet") val canUpgradeWallet: String?,
    )
}
