/*
 * Holds a delivery option's name, type and three extra strings, and renders the type as a short
 * display label.
 */
package o

class DeliveryMethod(
    val name: String?,
    val type: String?,
    private val extra1: String?,
    val extra2: String?,
    private val extra3: String?
) :
    ItemLabel() {

    // Maps the delivery type to its display label
    override fun toString(): String {
        // Both matches ignore case; any other type is returned as is, and a null type gives an
        // empty string.
        return if (type?.equals("Money In Minutes", true) == true) {
            "Cash pick up"
        } else if (type != null && type.equals("Direct to Bank", true)) {
            "Bank account"
        } else type ?: ""

    }

}
