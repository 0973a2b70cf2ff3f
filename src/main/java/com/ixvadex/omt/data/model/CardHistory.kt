/*
 * Holds one purchased card record parsed by Gson from JSON. Every field is nullable, so missing
 * keys leave nulls. The date is read from either a "data" or a "date" key, and "data" is the name
 * written when serializing. The price stays a string as received.
 */
package com.ixvadex.omt.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardHistory(

        @Expose
        @SerializedName("activation_code")
        val activationCode: String?,

        @Expose
        @SerializedName("cart_id")
        val cartId: Int?,

        @Expose
        @SerializedName("company_id")
        val companyId: Int?,

        @Expose
        @SerializedName("description")
        val description: String?,

        @Expose
        @SerializedName("id")
        val id: Int?,

        @Expose
        @SerializedName("image")
        val image: String?,

        @Expose
        @SerializedName("serial_number")
        val serialNumber: String?,

        @Expose
        @SerializedName(value = "data", alternate = ["date"])
        val date: String?,

        @Expose
        @SerializedName("price")
        val price: String?
)
