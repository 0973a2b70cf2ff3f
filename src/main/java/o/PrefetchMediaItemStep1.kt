package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Releases [mediaItem] in a new coroutine of this scope.
 */
internal suspend fun CoroutineScope.PrefetchMediaItemStep1(
	mediaItem: MediaItemState
	) {
	// Returns without waiting; the release runs later in this scope.
	launch { mediaItem.release() }
}
