package o

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/** Hides the soft keyboard from the fragment's window (FragmentActions.hideKeyboard). */
fun Fragment.hideKeyboard() = FragmentActions.hideKeyboard(this)

/** Hides the soft keyboard this field opened. */
fun View.closeKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.hideSoftInput() = closeKeyboard()

fun View.dismissKeyboard() = closeKeyboard()

fun View.hideKeyboard() = closeKeyboard()

/** Hides the soft keyboard [view] opened. */
@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.closeKeyboard()

fun Fragment.closeKeyboard() = hideKeyboard()

/** Hides the soft keyboard [view] opened. */
fun Fragment.hideKeyboardFrom(view: View) = view.closeKeyboard()

/** Focuses [view] and shows the soft keyboard for it. */
fun Fragment.showKeyboard(view: View) = view.showKeyboard()

/** The services' search clear (SearchClearAction): hides the keyboard from [fragment]'s window. */
object KeyboardUtils {
    @JvmStatic
    fun hide(fragment: Fragment) = fragment.hideKeyboard()
}
