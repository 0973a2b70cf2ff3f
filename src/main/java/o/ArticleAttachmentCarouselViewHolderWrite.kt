package o

import kotlin.time.Duration.Companion.seconds

// Does nothing while the view binding is not available.
internal suspend fun ArticleAttachmentCarouselViewHolder.writeTyping(@Suppress("UNUSED_PARAMETER") text: String) {
    binding?.let {
        // Each call applies the same sixty-second duration to the bound component.
        applyDuration(it.component, 60.seconds)
    }
}
