@file:JvmName("ClickHelper")

package common

import android.os.SystemClock
import android.view.View
import kotlin.time.Duration

/**
 * Sets a click listener that ignores taps coming within [interval] of the previous accepted one.
 * The JvmName keeps the name unmangled, so Java screens call it as
 * ClickHelper.setOnDebouncedClickListener(view, duration, action).
 */
@JvmName("setOnDebouncedClickListener")
fun View.setOnDebouncedClickListener(interval: Duration, onClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= interval.inWholeMilliseconds) {
            lastClick = now
            onClick(view)
        }
    }
}

/** The verification screens' name for [setOnDebouncedClickListener]. */
fun View.onClick(interval: Duration, onClick: (View) -> Unit) = setOnDebouncedClickListener(interval, onClick)

/** The currency screen's name for [setOnDebouncedClickListener]. */
fun View.onThrottledClick(interval: Duration, onClick: (View) -> Unit) = setOnDebouncedClickListener(interval, onClick)
