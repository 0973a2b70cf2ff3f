/*
 * Forwards float deltas to a delegate, converting each through the delegate's write and passing
 * the most recently stored height value. Read refreshes that value from the delegate's scope
 * before running the caller's block.
 */
package o

internal class DeltaForwardingState(
		private var delegate: isAttachedToWindow
) : getLayoutDirection, getFocusedChild {

	private var height: getTopDecorationHeight = ignoreView.read()

	fun updateHeight(height: getTopDecorationHeight) {
		this.height = height
	}

	override fun IconCompatParcelizer(delta: Float) {
		val scope = height
		
		val converted = delegate.write(delta)
		
		val defaultMode = setPasswordVisibilityToggleContentDescription.`MediaBrowserCompat$CustomActionResultReceiver`()
		
		delegate.RemoteActionCompatParcelizer(scope, converted, defaultMode)
	}

	override suspend fun read(activity: assertInLayoutOrScroll, fragment: suspend getFocusedChild.() -> Unit) {
		delegate.`MediaBrowserCompat$CustomActionResultReceiver`().read(activity) {
			// This runs before fragment so that deltas sent inside the block use this scope's
			// value.
			updateHeight(it)
			fragment()
		}
	}
}
