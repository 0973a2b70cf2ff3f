package app

import com.google.gson.Gson
import javax.inject.Inject
import o.ApiCaller

/**
 * The delivery options form's calls through [ApiCaller] ("get-delivery-options", "get-cascade-list": this project's
 * names, no builder of the tree names them); each reply is read into the types below.
 */
class DeliveryOptionsApi @Inject constructor(private val apiCaller: ApiCaller) {
    suspend fun getDeliveryOptions(countryCode: String, currencyCode: String, locale: String, loggedIn: Boolean): DeliveryOptionsReply =
        Gson().fromJson(apiCaller.replyObject {
            (it as MutableMap<String, Any?>)["method"] = "get-delivery-options"
            it.putAll(mapOf("country" to countryCode, "currency" to currencyCode, "locale" to locale, "logged_in" to loggedIn))
        }, DeliveryOptionsReply::class.java)

    suspend fun loadCascadeList(key: String, parentValue: String?, grandParentValue: String?): CascadeListReply =
        Gson().fromJson(apiCaller.replyObject {
            (it as MutableMap<String, Any?>)["method"] = "get-cascade-list"
            it.putAll(mapOf("key" to key, "parent" to parentValue, "grand_parent" to grandParentValue))
        }, CascadeListReply::class.java)

    /** One row per field or combo option; its description is the ';'-separated field definition. */
    class DeliveryOptionsReply(val deliveryOption: List<Row>?) {
        class Row(val description: String?)
    }

    class CascadeListReply(val getCascadeList: List<Item>?) {
        class Item(val listValue: String?, val listText: String?)
    }
}
