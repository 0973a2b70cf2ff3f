package o

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollableState

object DeltaAnimations {

	@JvmStatic
	suspend fun animateBy(
			current: ScrollableState,
			target: Float
	) = measure(current, target, spring())

	// Animates from zero to the target and hands each step's delta to the scope;
	// returns the total amount the scope consumed.
	@JvmStatic
	suspend fun measure(
			current: ScrollableState,
			target: Float,
			animation: AnimationSpec<Float>
	): Float {
		// Holds the running total consumed, so each step offers only the unconsumed remainder.
		// Target 10, step at 4, scope takes 3: next step at 7 offers 4.
		var progress = 0f

		current.scroll {
			val value = this
			animate(
					0f,
					target,
					animationSpec = animation
			) { updatedValue, _ ->
				progress +=
						value.scrollBy(updatedValue - progress)
			}
		}

		return progress
	}
}
