/*
 * Shows or hides the message input to match the chosen option. "Other", in any letter case, makes
 * the input visible; any other value hides it and updates the fragment's input state.
 */
package o
import kotlin.jvm.internal.Lambda

import android.view.View

internal class MessageInputHandler(
    private val binding: MessageInputLayoutHolder,
    private val fragment: RelationToSourceFragment
) : Lambda<Any?>(1), SuspendLambdaHelper {

    override fun invoke(p1: Any?): Any? {
        val selection = p1 as String?
        if (selection.equals("Other", ignoreCase = true)) {
            (binding.messageInput as View).setVisibility(0)
            // When "Other" is chosen, the state is updated only if the input already holds text;
            // an empty field is just shown.
            if (binding.messageInput.currentText().length > 0) {
                RelationToSourceFragment.updateInputState(fragment, binding)
            }
        } else {
            (binding.messageInput as View).setVisibility(8)
            RelationToSourceFragment.updateInputState(fragment, binding)
        }
        return Unit
    }
}
