package o

/**
 * Sets the request method to "get-profile".
 */
object CreateConversationNewIntentListener :
  ArityLambda<RequestParams, UnitObject>(1),
  OneArgFunction<RequestParams, UnitObject> {

  override fun invoke(e: RequestParams): UnitObject {
    // Overwrites any existing method entry; assumes params are a mutable string map.
    @Suppress("UNCHECKED_CAST")
    (e as MutableMap<String, String>).put("method", "get-profile")
    return UnitObject.INSTANCE
  }
}
