package o

import o.RequestParams as ApiParams

internal class CreateConversationIntent(
    private val fieldValue: String
) : unlock<getPackageManager>(1), SQLiteConstraintException<ApiParams, getPackageManager> {

    /**
     * Writes into the given params in place. Existing "method", "type" and "field" entries are
     * overwritten.
     */
    override fun invoke(params: ApiParams): getPackageManager {
        val map = params as MutableMap<String, Any?>
        map.put("method", "send-verification")
        map.put("type", "new-device")
        map.put("field", fieldValue)
        return getPackageManager.IconCompatParcelizer
    }
}
