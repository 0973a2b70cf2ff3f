/*
 * Gives focus to the input and then shows the keyboard. An initialized host has its composer
 * focused and refreshed; otherwise the view's saved text is restored first. invoke runs a fresh
 * copy of the action.
 */
package o

internal class FocusWriteAction(
    private val host: TextInputHost,
    private val binding: InputBinding,
    private val savedTexts: BannerHolder<`ConversationsListScreenView$createConversationButtonRenderingUpdate$1$2`>
) {

    suspend fun invokeSuspend(): Any? {
        if (TextInputHost.isInitialized(host)) {
            val composer = host.findComposer()
            // With no composer, focusing is skipped, but the keyboard is still shown below.
            if (composer != null) {
                composer.focused = true
                composer.refresh()
            }
        } else {
            val textView = binding.textView
            val savedText = savedTexts.values.get(binding.textView)
            // The safe cast passes null when no text is saved for this view or the saved value is
            // not a CharSequence.
            textView.setText(savedText as? CharSequence)
            // Waits 350 ms before the input is focused.
            glVertexAttrib4f.IconCompatParcelizer(350L)
        }
        TextInputHost.showKeyboard(host)
        return Unit
    }

    suspend fun invoke(scope: `ConversationsListComposeActivity$onCreate$1$1$3`): Any? {
        return FocusWriteAction(host, binding, savedTexts).invokeSuspend()
    }
}
