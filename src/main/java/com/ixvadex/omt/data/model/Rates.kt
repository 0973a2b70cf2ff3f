package com.ixvadex.omt.data.model

import com.google.gson.annotations.Expose

/** One band of the special reduced rates: the amounts from and to, and its fee, as shown. */
data class Rates(
        @field:Expose val from: String?,
        @field:Expose val to: String?,
        @field:Expose val fee: String?
)
