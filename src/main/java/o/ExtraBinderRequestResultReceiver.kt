/*
 * Validates text for the validatedInput field and returns an error string, or null when the text
 * passes.
 */
package o

import android.view.View

internal class ExtraBinderRequestResultReceiver(private val binding: FragmentLkycWorkInfoBinding, private val rendering: RetryErrorRendering) : (CharSequence?) -> String? {
    override fun invoke(keyboard: CharSequence?): String? {
        val keyboardField = binding.validatedInput;
        if (keyboardField.visibility == View.VISIBLE) {
            var temp: String? = rendering.getString(2132017673);
            // While the field is visible, blank text gives string 2132017673. Other text gives
            // string 2132017653 if ValidInputCheck fails, or null if it passes. A hidden field
            // always gives null.
            temp = if (keyboard.isNullOrBlank()) temp else null;
            return if (temp == null) {
                val name = rendering.getString(2132017653);
                val check: () -> Boolean = ValidInputCheck(keyboard);
                if (check()) null else name
            } else temp
        }
        return null;
    }
}
