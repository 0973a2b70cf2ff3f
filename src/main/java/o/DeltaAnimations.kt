package o

object DeltaAnimations {

	@JvmStatic
	suspend fun animateBy(
			current: hasFlexibleChildInBothOrientations,
			target: Float
	) = measure(current, target, isAutoMeasureEnabled.`MediaBrowserCompat$CustomActionResultReceiver`())

	// Animates from zero to the target and hands each step's delta to the scope;
	// returns the total amount the scope consumed.
	@JvmStatic
	suspend fun measure(
			current: hasFlexibleChildInBothOrientations,
			target: Float,
			animation: isLayoutRTL<Float>
	): Float {
		// Holds the running total consumed, so each step offers only the unconsumed remainder.
		// Target 10, step at 4, scope takes 3: next step at 7 offers 4.
		var progress = 0f

		hasFlexibleChildInBothOrientations.IconCompatParcelizer(current, { value ->
			getCurrentList.IconCompatParcelizer(
					target,
					animation
			) { updatedValue, _ ->
				progress +=
						value.RemoteActionCompatParcelizer(updatedValue - progress)
			}
		})

		return progress
	}
}
