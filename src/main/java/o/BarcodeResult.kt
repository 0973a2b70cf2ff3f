/*
 * Holds a barcode's decoded text, raw bytes, points and format, plus metadata keyed by
 * ResultMetadataType. The public secondary constructor stamps the current time.
 */
package o

import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import java.util.EnumMap

class BarcodeResult(val text: String, val rawBytes: ByteArray?, private val numBits: Int, var resultPoints: Array<ResultPoint>?, val barcodeFormat: BarcodeFormat, private val timestamp: Long) {
    var resultMetadata: MutableMap<ResultMetadataType, Any>? = null

    constructor(text: String, rawBytes: ByteArray?, resultPoints: Array<ResultPoint>?, format: BarcodeFormat) : this(text, rawBytes, resultPoints, format, System.currentTimeMillis()) {}

    /**
     * numBits is eight per raw byte, so 3 bytes give 24, and null bytes give 0.
     */
    private constructor(text: String, rawBytes: ByteArray?, resultPoints: Array<ResultPoint>?, format: BarcodeFormat, timestamp: Long) : this(text, rawBytes, if (rawBytes == null) 0 else 8 * rawBytes.size, resultPoints, format, timestamp) {}

    fun putMetadata(type: ResultMetadataType, value: Any) {
        if (resultMetadata == null) {
            // The map is created on the first put, so resultMetadata stays null until metadata is
            // added.
            resultMetadata = EnumMap(ResultMetadataType::class.java)
        }
        resultMetadata!![type] = value
    }

    override fun toString(): String {
        return text
    }
}
