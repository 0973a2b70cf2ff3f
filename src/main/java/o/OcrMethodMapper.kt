package o

import o.SQLiteConstraintException
import o.createFromPath
import o.getPackageManager
import o.unlock

internal class OcrMethodMapper(private val type: String): unlock(1), SQLiteConstraintException<RequestParams, getPackageManager> {
    override fun invoke(request: RequestParams): getPackageManager {
        val params = request
        createFromPath.read(params, "")
        createFromPath.read("ocr", "")
        val map = params as MutableMap<String, Any>
        // Mutates the request in place and overwrites any existing method and type entries.
        map["method"] = "ocr"
        map["type"] = type
        return getPackageManager.IconCompatParcelizer
    }
}
