/*
 * Carries the token, company id and cards string for a card purchase, serialized by Gson under the
 * keys token, companyid and cards.
 */
package com.ixvadex.omt.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PurchaseCardRequest(

        @Expose
        @SerializedName("token")
        val token: String,

        @Expose
        @SerializedName("companyid")
        val companyid: Int,

        @Expose
        @SerializedName("cards")
        val cards: String
)
