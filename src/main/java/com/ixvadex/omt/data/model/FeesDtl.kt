package com.ixvadex.omt.data.model

import com.google.gson.annotations.Expose

/** One year of a vehicle's mechanic fees: the fee, its penalties and their total (LBP). */
data class FeesDtl(
        @field:Expose val year: String?,
        @field:Expose val feesval: String?,
        @field:Expose val penalties: String?,
        @field:Expose val total: String?
)
