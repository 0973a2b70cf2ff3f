package o

import android.text.TextWatcher

internal class ServicesFragmentRemoveWatcherLambda(
    private val binding: SearchInputView,
    private val watcher: TextWatcher,
) : () -> Unit {
    override fun invoke() {
        val input = binding.views
            .findView("textInputEditText") as InputEditText
        // Must be the same watcher instance that was added, or it stays attached.
        input.removeTextChangedListener(watcher)
    }
}
