@file:JvmName("ClickHelper")

package common

import android.view.View
import o.ClickThrottling
import kotlin.time.Duration

/**
 * Sets a click listener that ignores taps coming within [interval] of the previous accepted one
 * ([ClickThrottling.setThrottledClickListener]). The JvmName keeps the name unmangled, so Java screens
 * call it as ClickHelper.setOnDebouncedClickListener(view, duration, action).
 */
@JvmName("setOnDebouncedClickListener")
fun View.setOnDebouncedClickListener(interval: Duration, onClick: (View) -> Unit) =
    ClickThrottling.setThrottledClickListener(this, interval, onClick)

/** The verification screens' name for [setOnDebouncedClickListener]. */
fun View.onClick(interval: Duration, onClick: (View) -> Unit) = setOnDebouncedClickListener(interval, onClick)

/** The currency screen's name for [setOnDebouncedClickListener]. */
fun View.onThrottledClick(interval: Duration, onClick: (View) -> Unit) = setOnDebouncedClickListener(interval, onClick)
