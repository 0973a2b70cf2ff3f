package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Holds three 0-to-1 progress values and a one-shot signal that separates the entry phase from the
 * exit phase of animate.
 */
internal class Expander(
    private val authorState: setActiveIndicatorWidth?,
    private val size: Float,
    private val expanded: Boolean
) {
    private var startSize: Float? = null
    private var targetSize: Float? = null
    private var targetState: setActiveIndicatorWidth? = null

    private val startAnim = Animatable(0.0f)

    private val endAnim = Animatable(0.0f)

    private val resetAnim = Animatable(0.0f)
    /**
     * animate suspends at await until this deferred is completed; a CompletableDeferred completes
     * only once, so later completions do not restart the exit.
     */
    private val signal = CompletableDeferred<Unit>(null)
    private val visible = mutableStateOf(false)
    private val faded = mutableStateOf(false)

    // Runs the three entry animations together, then waits for the signal before fading out.
    suspend fun animate() {
        // coroutineScope returns only after all three child animations finish, so the longest
        // tween of 225 ms decides when visible is set.
        coroutineScope {
            launch {
                // At 75 ms, startAnim reaches 1 one third of the way through the 225 ms entry
                // phase.
                startAnim.animateTo(1.0f, animationSpec = tween(durationMillis = 75, easing = LinearEasing))
            }
            launch {
                endAnim.animateTo(1.0f, animationSpec = tween(durationMillis = 225, easing = FastOutSlowInEasing))
            }
            launch {
                resetAnim.animateTo(1.0f, animationSpec = tween(durationMillis = 225, easing = LinearEasing))
            }
        }
        visible.value = true
        signal.await()
        // Only startAnim returns to 0, over 150 ms; endAnim and resetAnim stay at 1.
        coroutineScope {
            launch {
                startAnim.animateTo(0.0f, animationSpec = tween(durationMillis = 150, easing = LinearEasing))
            }
        }
    }
}
