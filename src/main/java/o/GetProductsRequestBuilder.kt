package o

/** Fills a get-products request with the selected service id. */
internal class GetProductsRequestBuilder(private val serviceId: String?) : unlock<Any?>(1),
    SQLiteConstraintException<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val events = p1 as ConversationsListScreenNavigationEvents
        val map = events as MutableMap<String, Any?>
        // The request map is filled in place. The return value carries no data.
        map["method"] = "get-products"
        map["service_id"] = serviceId
        return getPackageManager.IconCompatParcelizer
    }
}
