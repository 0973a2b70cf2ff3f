/*
 * Compresses up to two bitmaps and stores the results through ProfileRepository. invoke compresses
 * both on the IO dispatcher inside coroutineScope and waits for each. It then passes the two
 * results as the first two arguments of save, with the other three as null.
 */
package o

import android.graphics.Bitmap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class TextRenderer @Inject constructor(private val injector: ProfileRepository) :
    NavigationEventsHandler<TextRenderer.BitmapPair, Unit>() {

    override suspend fun invoke(params: BitmapPair) {
        coroutineScope {
            // Both bitmaps are compressed in parallel; a missing bitmap gives null.
            val preview = async(Dispatchers.IO) { params.first?.let { ImageCompressor.compress(it, 100) } }
            val avatar = async(Dispatchers.IO) { params.second?.let { ImageCompressor.compress(it, 100) } }
            // Both async blocks start before either await, so the compressions overlap. A failure
            // in either cancels the scope, and save is then not called.
            val previewUrl = preview.await()
            val avatarUrl = avatar.await()
            injector.save(
                previewUrl,
                avatarUrl,
                null,
                null,
                null,
            )
        }
    }

    data class BitmapPair(val first: Bitmap?, val second: Bitmap?)
}
