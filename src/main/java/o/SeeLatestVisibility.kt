package o

import kotlin.jvm.internal.Lambda
import android.view.View

// Disables the button and hides the container unless the state is Shown.
internal class SeeLatestVisibility(
    private val holder: FragmentLoadAccountSummaryBinding,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val state = p1 as LatestState
        holder.button.isEnabled = false
        // Shown leaves visibility untouched, so this never makes the container visible again.
        if (state !is LatestState.Shown) holder.container.visibility = View.GONE
        return Unit
    }
}
