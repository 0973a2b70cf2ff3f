package o

internal class MethodNameLambda(private val method: String?) : unlock<Any?>(1),
    SQLiteConstraintException<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val map = p1 as MutableMap<String, Any?>
        // Overwrites any existing method key. A null method is stored as null.
        map["method"] = method
        return getPackageManager.IconCompatParcelizer
    }
}
