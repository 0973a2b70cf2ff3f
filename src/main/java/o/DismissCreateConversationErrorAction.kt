package o

import o.RequestParams as ApiParams

internal object DismissCreateConversationErrorAction :
    unlock<getPackageManager>(1), SQLiteConstraintException<ApiParams, getPackageManager> {

    /**
     * Only "method" is set. Any earlier value for it is overwritten.
     */
    override fun invoke(params: ApiParams): getPackageManager {
        (params as MutableMap<String, Any?>).put("method", "get-loyalty-page")
        return getPackageManager.IconCompatParcelizer
    }
}
