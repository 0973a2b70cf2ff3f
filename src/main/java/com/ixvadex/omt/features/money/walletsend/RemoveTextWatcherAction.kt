/*
 * Detaches a text watcher from the input view when invoked; observeInput passes it to awaitClose,
 * so unregistering happens once the channel closes.
 */
package com.ixvadex.omt.features.money.walletsend

import android.text.TextWatcher
import androidx.viewbinding.ViewBinding as ScreenBinding
import androidx.viewbinding.ViewBinding

internal class RemoveTextWatcherAction(
    private val binding: ViewBinding,
    private val watcher: TextWatcher
) : () -> Unit {
    override fun invoke() {
        binding.inputView.removeTextChangedListener(watcher)
    }
}
