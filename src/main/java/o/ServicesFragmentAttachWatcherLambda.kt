/*
 * Bridges the search field's text changes into a channel: invoke attaches a
 * ServicesFragmentTextWatcher that forwards each change to the given producer, then suspends, and
 * afterwards detaches that watcher.
 */
package o

import android.text.TextWatcher
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText

internal class ServicesFragmentAttachWatcherLambda(private val binding: SearchInputView) :
    suspend (setFadingEdgeLength<CharSequence?>) -> Unit {
    override suspend fun invoke(length: setFadingEdgeLength<CharSequence?>) {
        val textInputEditText: TextView = binding.views
            .findView("textInputEditText") as TextInputEditText
        val textWatcher: TextWatcher = ServicesFragmentTextWatcher(length)
        textInputEditText.addTextChangedListener(textWatcher)
        // The removal lambda keeps the exact watcher instance, because removeTextChangedListener
        // only removes the same object that was added.
        val extractedLambda = ServicesFragmentRemoveWatcherLambda(
            binding,
            textWatcher,
        )
        // Suspends until the channel closes, then removes the watcher
        getAttributeResolutionStack.IconCompatParcelizer(length, extractedLambda)
    }
}
