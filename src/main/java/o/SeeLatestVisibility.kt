package o

import android.view.View

// Disables the button and hides the container unless the state is Shown.
internal class SeeLatestVisibility(
    private val holder: FragmentLoadAccountSummaryBinding,
) : unlock<Any?>(1), SQLiteConstraintException<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val state = p1 as LatestState
        holder.button.isEnabled = false
        // Shown leaves visibility untouched, so this never makes the container visible again.
        if (state !is LatestState.Shown) holder.container.visibility = View.GONE
        return Unit
    }
}
