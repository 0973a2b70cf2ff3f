/*
 * Throttles taps on a view. setThrottledClickListener installs a listener that lets a tap through
 * only when at least the window has passed since the last tap it let through. Every other function
 * in ClickThrottling and ViewClicks, and the View extension, forwards to it unchanged under
 * another name. Each call keeps its own timestamp in the listener's closure, so calling it again
 * on the same view replaces the listener and starts throttling afresh. Time comes from
 * elapsedRealtime, which counts from boot and ignores wall-clock changes.
 */
package o

import android.os.SystemClock
import android.view.View
import kotlin.time.Duration

object ClickThrottling {
    /** Runs [onClick] for a tap unless the previous handled tap on [view] came less than [window] ago. */
    @JvmStatic
    @JvmName("setThrottledClickListener")
    fun setThrottledClickListener(view: View, window: Duration, onClick: (View) -> Unit) {
        // Zero stands for "no tap handled yet", so the first tap always passes.
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // Dropped taps do not move last, so the window runs from the last handled tap. With a
            // 200 ms window, taps at 1000, 1150 and 1300 ms give pass, drop (150 < 200), pass (300
            // >= 200). A zero or negative window makes inWholeMilliseconds at most 0, so every tap
            // passes.
            if (last == 0L || now - last >= window.inWholeMilliseconds) {
                // last is set before onClick runs, so a tap whose handler throws still starts a
                // new window.
                last = now
                onClick(it)
            }
        }
    }

    /** The ATM amount screen's name for [setThrottledClickListener]. */
    @JvmStatic
    fun onClick(view: View, window: Duration, onClick: (View) -> Unit) = setThrottledClickListener(view, window, onClick)

    /** The Western Union screens' name for [setThrottledClickListener]. */
    @JvmStatic
    fun setListener(view: View, window: Duration, onClick: (View) -> Unit) = setThrottledClickListener(view, window, onClick)

    /** The wallet document info step's name for [setThrottledClickListener]. */
    @JvmStatic
    fun setOnDebouncedClick(view: View, window: Duration, onClick: (View) -> Unit) = setThrottledClickListener(view, window, onClick)

    /** The wallet KYC cameras' names for [setThrottledClickListener]. */
    @JvmStatic
    fun setOnClick(view: View, window: Duration, onClick: (View) -> Unit) = setThrottledClickListener(view, window, onClick)

    /**
     * One more name for setThrottledClickListener, with the same behaviour.
     */
    @JvmStatic
    fun setOnThrottledClick(view: View, window: Duration, onClick: (View) -> Unit) = setThrottledClickListener(view, window, onClick)
}

/** The Java screens' name for [ClickThrottling]: each member is its setThrottledClickListener under a screen's name. */
object ViewClicks {
    @JvmStatic @JvmName("onClick")
    fun onClick(view: View, window: Duration, onClick: (View) -> Unit) = ClickThrottling.setThrottledClickListener(view, window, onClick)
    @JvmStatic @JvmName("onDebouncedClick")
    fun onDebouncedClick(view: View, window: Duration, onClick: (View) -> Unit) = ClickThrottling.setThrottledClickListener(view, window, onClick)
    @JvmStatic @JvmName("onThrottledClick")
    fun onThrottledClick(view: View, window: Duration, onClick: (View) -> Unit) = ClickThrottling.setThrottledClickListener(view, window, onClick)
    @JvmStatic @JvmName("setDebouncedClick")
    fun setDebouncedClick(view: View, window: Duration, onClick: (View) -> Unit) = ClickThrottling.setThrottledClickListener(view, window, onClick)
    @JvmStatic @JvmName("setDebouncedClickListener")
    fun setDebouncedClickListener(view: View, window: Duration, onClick: (View) -> Unit) = ClickThrottling.setThrottledClickListener(view, window, onClick)
    @JvmStatic @JvmName("setOnClick")
    fun setOnClick(view: View, window: Duration, onClick: (View) -> Unit) = ClickThrottling.setThrottledClickListener(view, window, onClick)
    @JvmStatic @JvmName("setOnDebouncedClick")
    fun setOnDebouncedClick(view: View, window: Duration, onClick: (View) -> Unit) = ClickThrottling.setThrottledClickListener(view, window, onClick)
    @JvmStatic @JvmName("setOnThrottledClickListener")
    fun setOnThrottledClickListener(view: View, window: Duration, onClick: (View) -> Unit) = ClickThrottling.setThrottledClickListener(view, window, onClick)
    @JvmStatic @JvmName("setThrottledClick")
    fun setThrottledClick(view: View, window: Duration, onClick: (View) -> Unit) = ClickThrottling.setThrottledClickListener(view, window, onClick)
    /**
     * The call is qualified with ClickThrottling because an unqualified call inside ViewClicks
     * would resolve to this same function and recurse without end.
     */
    @JvmStatic @JvmName("setThrottledClickListener")
    fun setThrottledClickListener(view: View, window: Duration, onClick: (View) -> Unit) = ClickThrottling.setThrottledClickListener(view, window, onClick)
    @JvmStatic @JvmName("throttle")
    fun throttle(view: View, window: Duration, onClick: (View) -> Unit) = ClickThrottling.setThrottledClickListener(view, window, onClick)
}

/** The Kotlin screens' name for [ClickThrottling.setThrottledClickListener]. */
fun View.setThrottledClickListener(window: Duration, onClick: (View) -> Unit) =
    ClickThrottling.setThrottledClickListener(this, window, onClick)
