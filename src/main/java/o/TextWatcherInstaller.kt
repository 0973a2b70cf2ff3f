package o

/**
 * Install TextWatcher on our text field.
 *
 * Text changes are forwarded to [searchSelection]; the watcher is removed again
 * once [searchSelection] closes.
 */
internal suspend fun installTextWatcher(replies : InputComponent, searchSelection : TextEmitter)
{
    val editText = replies.views.find("textInputEditText") as BackKeyEditText
    // A new watcher per call, and the same instance goes to the remover so removal matches it.
    val watcher = SearchTextWatcher(searchSelection)
    editText.addTextChangedListener(watcher)
    // The watcher is attached before suspending, so changes made while waiting are forwarded.
    CloseAwaiter.await(searchSelection, TextWatcherRemover(replies, watcher))
}
