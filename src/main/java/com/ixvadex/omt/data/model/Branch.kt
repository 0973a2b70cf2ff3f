package com.ixvadex.omt.data.model

import com.google.gson.annotations.Expose

/** An OMT branch as the branch list shows it. */
data class Branch(
    @field:Expose val name: String?,
    @field:Expose val contactNumber: String?,
    @field:Expose val address: String?,
    @field:Expose val openingHours: String?,
)
