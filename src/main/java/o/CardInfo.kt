package o

/**
 * A prepaid card as the card calls give it (their "card" map); on the card screen, one card of the
 * "get-cards" list: its type, art, description, benefits and the customer's status for it.
 */
class CardInfo(val fields: JsonObjectMap) {
    val image: String? get() = fields.getString("image")
    val description: String? get() = fields.getString("description")
    val benefits: List<Benefit>? get() = fields.getJsonObjectList("benefits")?.map {
        Benefit(null, it.getString("icon"), it.getString("title") ?: "", it.getString("body") ?: "")
    }
    val isPlatinum: Boolean get() = fields.getString("type") == "Platinum"
    val status: CardStatus get() = CardStatus.of(fields.getString("status"))

    /** One benefit row: its icon (on an optional background), title and HTML body. */
    class Benefit(val background: android.graphics.drawable.Drawable?, val icon: String?, val title: String, val body: String)
}
