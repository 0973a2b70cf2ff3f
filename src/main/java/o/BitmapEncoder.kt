/*
 * Compresses a bitmap to JPEG at quality n and returns it as one-line Base64 text.
 */
package o

import android.graphics.Bitmap
import android.util.Base64OutputStream
import java.io.ByteArrayOutputStream

object BitmapEncoder {
    fun encode(bitmap: Bitmap, n: Int): String {
        val arrayOutputStream = ByteArrayOutputStream()
        // Closing through use flushes the last Base64 group before the buffer is read.
        Base64OutputStream(arrayOutputStream, 2).use { bitmap.compress(Bitmap.CompressFormat.JPEG, n, it) }
        val str = arrayOutputStream.toString()
        IoUtils.closeQuietly(arrayOutputStream)
        return str
    }
}

/** The picture confirmation's name for [BitmapEncoder.encode]. */
fun encodeBitmap(bitmap: Bitmap, quality: Int) = BitmapEncoder.encode(bitmap, quality)
