package o

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** A progress spinner shown over a details section until its content is loaded. */
class DetailsLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs) {
    var contentLoaded: Boolean = false

    /** Shows the spinner while the content is still loading, hides it once loaded. */
    fun refresh() {
        visibility = if (contentLoaded) GONE else VISIBLE
    }

    /** The marathon summary's name for [refresh]. */
    fun update() = refresh()
}
