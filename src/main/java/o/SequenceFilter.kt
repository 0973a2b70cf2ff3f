package o

import android.view.View

// Applies the transform only while the message input is shown.
internal class SequenceFilter(
	private val holder: MessageInputHolder,
	private val transform: (CharSequence) -> CharSequence
) : (CharSequence) -> CharSequence? {
	override fun invoke(sequence: CharSequence): CharSequence? {
		// Returns null, not the unchanged sequence, whenever the input is invisible or gone.
		return if (holder.messageInput.visibility == View.VISIBLE) {
			transform(sequence)
		} else {
			null
		}
	}
}
