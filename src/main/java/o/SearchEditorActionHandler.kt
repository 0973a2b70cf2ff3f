/*
 * On the IME search action, clears focus from the wrapped EditText and reports the action as
 * consumed; any other action returns false.
 */
package o

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

class SearchEditorActionHandler(private val editText: EditText) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?) = if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        editText.clearFocus()
        true
    } else false
}
