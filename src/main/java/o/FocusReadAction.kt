/*
 * Reports changed text to the host. invoke copies the text into a fresh action, whose
 * invokeSuspend passes it to onTextChanged.
 */
package o

internal class FocusReadAction(private val host: TextInputHost) {
    private var text: CharSequence? = null

    fun invokeSuspend(): Any? {
        val charSequence = text as CharSequence
        TextInputHost.onTextChanged(host, charSequence.toString())
        return Unit
    }

    /**
     * Only the text is used here; position and extra are ignored.
     */
    suspend fun invoke(charSequence: CharSequence, position: Int, extra: Function0<Any?>): Any? {
        val action = FocusReadAction(host)
        action.text = charSequence
        return action.invokeSuspend()
    }
}
