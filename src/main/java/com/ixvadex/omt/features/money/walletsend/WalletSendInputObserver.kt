package com.ixvadex.omt.features.money.walletsend

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import androidx.viewbinding.ViewBinding as ScreenBinding
import androidx.viewbinding.ViewBinding

// Function to observe input changes and send them to a channel
internal suspend fun ProducerScope<CharSequence?>.observeInput(binding: ViewBinding) {
    val textWatcher = TextChangeWatcher(this)
    binding.inputView.addTextChangedListener(textWatcher)
    // Suspends until the channel closes, then detaches the watcher so it is not left attached.
    awaitClose(RemoveTextWatcherAction(binding, textWatcher))
}
