package o

import com.google.gson.annotations.Expose

/** The customer's profile the KYC forms start from; [dob] is yyyy-MM-dd. */
data class KycProfile(
    @Expose val firstName: String?,
    @Expose val lastName: String?,
    @Expose val dob: String?
)
