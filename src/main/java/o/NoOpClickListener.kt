package o

import android.view.View

// Consumes clicks without doing anything.
internal object NoOpClickListener : View.OnClickListener {
    /**
     * Empty body; setting any listener still makes the view clickable.
     */
    override fun onClick(view: View) {
    }
}
