/*
 * Turns the holder's document images into a map of encoded bitmaps, returning null when the holder
 * has no images.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ConversationsListComposeActivitySetupReadWrite(
    private val view: DocumentImagesHolder,
) : suspend (CoroutineScope) -> Map<String, Any?>? {

    override suspend fun invoke(scope: CoroutineScope): Map<String, Any?>? {
        // Keys become document type ids, bitmaps are encoded at quality 100.
        val encodedImages = view.documentImages?.mapKeys {
            // A null key falls back to an empty-string key, and when two entries map to the same
            // id only the later value is kept.
            it.key?.documentTypeId ?: ""
        }?.mapValues { (_, value) -> value?.let { BitmapEncoder.encode(it, 100) } }
        return encodedImages
    }
}
