/*
 * A TextWatcher that passes the whole current text to the callback on every onTextChanged. The
 * before and after events are ignored, so the callback runs once per edit.
 */
package com.ixvadex.omt.features.money.link

import android.text.Editable
import android.text.TextWatcher
import o.TextChangeCallback

class TextChangeWatcher(
    private val callback: TextChangeCallback
) : TextWatcher {

    override fun afterTextChanged(sequence: Editable?) {
        // ignore
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        // ignore
    }

    override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
        callback.onTextChange(sequence)
    }
}
