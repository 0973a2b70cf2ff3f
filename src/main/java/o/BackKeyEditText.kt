/*
 * Text input field that calls an optional Delegate when the back key is released, before the input
 * method sees the key.
 */
package o

import android.content.Context
import android.view.KeyEvent
import com.google.android.material.textfield.TextInputEditText as BaseEditText

class BackKeyEditText(context: Context) : BaseEditText(context) {
    private var delegate: Delegate? = null

    interface Delegate {
        fun onBack()
    }

    fun setDelegate(delegate: Delegate?) {
        this.delegate = delegate
    }

    /**
     * Always returns false, so the key still reaches the input method; acting only on ACTION_UP
     * gives one onBack per press.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (event == null || event.action != KeyEvent.ACTION_UP) {
            return false
        }

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            delegate?.onBack()
        }

        return false
    }
}

/** The home address step's name for the field's edit text. */
typealias FieldEditText = BackKeyEditText
