package com.ixvadex.omt.data.model

import com.google.gson.annotations.Expose

/** A service of the legacy service lists (telecom bills, cash to bank, governmental services). */
data class ServicesResponse(
    @field:Expose val id: Int,
    @field:Expose val name: String?,
    @field:Expose val image: String?,
    @field:Expose val serviceData: ServiceData?,
) {
    data class ServiceData(
        @field:Expose val description: String?,
        @field:Expose val listDescription: String?,
        @field:Expose val logo: String?,
    )
}
