package o

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

/** The wallet KYC's pictures as sent: JPEG at [quality], Base64. */
object ProfileImages {
    fun scale(bitmap: Bitmap, quality: Int): String = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        .toByteArray().let { Base64.encodeToString(it, Base64.NO_WRAP) }
}
