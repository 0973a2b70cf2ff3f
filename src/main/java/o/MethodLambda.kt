package o

internal class MethodLambda(private val paymentMethod: String?) : unlock<Any?>(1),
    SQLiteConstraintException<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val map = p1 as MutableMap<String, Any?>
        // This is the payment section's method key, not the request's method.
        map["method"] = paymentMethod
        return getPackageManager.IconCompatParcelizer
    }
}
