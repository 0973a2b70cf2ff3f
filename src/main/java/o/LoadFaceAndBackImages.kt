/*
 * Decodes the base64 "faceDocumentImage" and "backDocumentImage" entries into faceBitmap and
 * backBitmap independently. A missing or undecodable entry sets only its own field to null.
 */
package o

import android.graphics.BitmapFactory
import android.util.Base64

internal suspend fun AttachmentImages.loadFaceAndBackImages(screenData: JsonObjectMap) {
    this.faceBitmap = screenData.getString("faceDocumentImage")?.let {
        val bytes = Base64.decode(it, Base64.NO_WRAP)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
    this.backBitmap = screenData.getString("backDocumentImage")?.let {
        val bytes = Base64.decode(it, Base64.NO_WRAP)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
