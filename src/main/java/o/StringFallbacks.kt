package o

import android.util.Patterns

/** The email field's check: null when [text] is an email address, else [message]. */
object StringFallbacks {
    @JvmStatic
    fun orDefault(text: CharSequence?, message: CharSequence): CharSequence? =
        if (text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches()) null else message
}
