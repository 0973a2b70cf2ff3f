/*
 * Decodes the base64 "documentImage" entry into documentBitmap. A missing entry or image bytes
 * that cannot be decoded leave it null.
 */
package o

import android.graphics.BitmapFactory
import android.util.Base64

internal suspend fun AttachmentImages.loadDocumentImage(screenData: JsonObjectMap) {
    this.documentBitmap =
        screenData
            .getString("documentImage")
            ?.let {
                val bytes = Base64.decode(it, Base64.NO_WRAP)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }
}
