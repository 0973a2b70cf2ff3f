package com.ixvadex.omt.data.model

import com.google.gson.annotations.Expose

/**
 * A recharge card in the agent's stock: its image, price and currency, and how many are available.
 * [localQuantity] is the count the agent picks on the screen, never read from the server.
 */
data class StockCard(
        @field:Expose val image: String? = null,
        @field:Expose val currency: String? = null,
        @field:Expose val price: String? = null,
        @field:Expose val availableQuantity: String? = null,
        var localQuantity: Int? = 0
)
