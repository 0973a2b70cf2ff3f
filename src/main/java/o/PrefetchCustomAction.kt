package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Custom prefetch action.
 *
 * Waits for a coverage and its closing coverage. [read] is launched with the key of the first one,
 * unless it is [EmptyRead]. When the closing coverage arrives, [mediaItem] is released and
 * [applier] gets its key; when none arrives, [mediaItem] is cancelled.
 */
internal suspend fun CoverageReader.PrefetchCustomAction(
	scope: CoroutineScope,
	mediaItem : MediaItemState,
	read: suspend (MediaWanted, ItemKey) -> Unit,
	applier: ((ItemKey) -> Unit)?
) {
	// launch task with given mediaItem
	scope.launch { mediaItem.await() }

	// read coverage.
	val coverage = awaitCoverage()
	coverage.consume()

	// Identity check: only the EmptyRead instance itself skips the read.
	if (read !== EmptyRead) {
		scope.launch {
			// key cast
			val key = ItemKey.of(coverage.key())

			read(mediaItem, key)
		}
	}

	// wait for the closing coverage.
	val previousCoverage = awaitClip()

	// Null means no closing coverage arrived, so the item is cancelled instead of released.
	if (previousCoverage == null) {
		scope.launch {
			mediaItem.cancel()
		}
	} else {
		previousCoverage.consume()

		scope.launch {
			mediaItem.release()
		}

		// Runs in this coroutine, so the release launched above may not have finished yet.
		applier?.invoke(ItemKey.of(previousCoverage.key()))
	}
}
