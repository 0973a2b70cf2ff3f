/*
 * Turns a nullable list of JSON card objects into CardItem values and hands them, with a
 * CardItemBinder over the same list, to CardFragment.bindCards. For each entry, the type gives the
 * tier id, the message gets the formatted limit appended, and each feature gets a tinted check
 * icon. Text keys switch to their "_ar" variants when the profile language is "ar". A null input
 * still posts an empty list.
 */
package com.ixvadex.omt.features.loyalty

import androidx.core.content.ContextCompat
import com.ixvadex.omt.R
import common.CardAction
import common.CardItem
import common.CardItemHolder
import o.JsonObjectMap
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

// Builds the card list from JSON and posts it to bindCards.
class CardItemLoader internal constructor(private val holder: CardItemHolder, private val action: CardAction, private val fragment: CardFragment) : suspend (List<JsonObjectMap>?) -> Unit {
    override suspend fun invoke(data: List<JsonObjectMap>?) {
        val context = this.holder.itemView.getContext()
        // Groups thousands and keeps up to two decimals, so 1500.5 becomes "1,500.5" and 2000
        // becomes "2,000". English symbols keep the comma and dot whatever the device locale.
        val decimalFormat = DecimalFormat("#,##0.##;-#", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
        val cardList: MutableList<CardItem> = ArrayList<CardItem>()
        if (data != null) {
            for (jsonObject in data) {
                // Any type other than exactly "Platinum", including a missing one, gives tier 1.
                // These are the two ids that handleCardAction accepts.
                val tierId: Long = if ((jsonObject.getString("type") == "Platinum")) 2L else 1L
                val type = jsonObject.getString("type")
                val imageUrl = jsonObject.getString("image")
                val messageKey = if (CardFragment.userProfile().language == "ar") "message_ar" else "message"
                val message = jsonObject.getString(messageKey) ?: ""
                // A missing limit is formatted as "0", so the message ends "0 USD".
                val priceString = decimalFormat.format(jsonObject.getDecimal("limit") ?: BigDecimal.ZERO)
                val formattedMessage = "$message <b>$priceString USD</b>"

                val features = jsonObject.getList("features")?.map { featureJson ->
                    val drawable = ContextCompat.getDrawable(context, R.drawable.ic_check_light)?.constantState?.newDrawable(this.holder.itemView.getResources())
                    drawable?.setTint(ContextCompat.getColor(context, R.color.textColorSuccess))
                    CardItem.Feature(drawable, featureJson.getString("image"), featureJson.getString(if (CardFragment.userProfile().language == "ar") "title_ar" else "title") ?: "", featureJson.getString(if (CardFragment.userProfile().language == "ar") "description_ar" else "description") ?: "")
                } ?: emptyList()

                // A missing price becomes zero.
                cardList.add(CardItem(tierId, type, imageUrl, formattedMessage, features, jsonObject.getDecimal("price") ?: BigDecimal.ZERO))
            }
        }
        val itemView = this.holder.itemView
        val fragment = this.fragment
        // Posting to the view runs the binding on the main thread after this suspend call has
        // built the list.
        itemView.post {
            CardFragment.bindCards(fragment, this.holder, cardList, CardItemBinder(cardList, this.holder, this.action, fragment))
        }
    }
}
