package o

/**
 * Sets the request method to "get-webviews".
 */
object CreateConversationUserLeaveHintListener :
  ArityLambda<RequestParams, UnitObject>(1),
  OneArgFunction<RequestParams, UnitObject> {

  override fun invoke(e: RequestParams): UnitObject {
    // Replaces any previous method value; the cast requires a mutable string map.
    @Suppress("UNCHECKED_CAST")
    (e as MutableMap<String, String>).put("method", "get-webviews")
    return UnitObject.INSTANCE
  }
}
