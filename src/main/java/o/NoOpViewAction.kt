package o

import android.view.View

/**
 * Ignores the tapped view and only calls notifyDone on the ErrorMapperHolder instance.
 */
internal object NoOpViewAction : (View) -> Unit {
    override fun invoke(it: View) {
        ErrorMapperHolder.getInstance().notifyDone()
    }
}
