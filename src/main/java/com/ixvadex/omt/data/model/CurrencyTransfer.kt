package com.ixvadex.omt.data.model

import com.google.gson.annotations.Expose

/** One band of a money-transfer price list: the amounts from and to, and its fee, as shown. */
data class CurrencyTransfer(
        @field:Expose val from: String?,
        @field:Expose val to: String?,
        @field:Expose val fee: String?
)
