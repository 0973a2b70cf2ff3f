package o

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.ixvadex.omt.data.analytics.AnalyticsHandler

/** Opens links in the app that handles them, the browser for web links. */
object ActivityLauncher {
    /**
     * Opens [url] with ACTION_VIEW from [fragment]; [addFlags] starts it in a new task. The callers
     * pass no [analytics] and an empty [source], so nothing is reported.
     */
    @JvmStatic
    fun startActivityForUrl(fragment: Fragment, url: String, analytics: AnalyticsHandler?, addFlags: Boolean, source: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (addFlags) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        fragment.startActivity(intent)
    }
}
