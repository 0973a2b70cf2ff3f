/*
 * Fragment variant of the PDF opener: it shows loading for two seconds, then starts a view intent
 * for the URL.
 */
package o

import android.content.Intent
import android.net.Uri

import com.ixvadex.omt.app.base.BaseFragment
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class PdfOpenerFragment(private val fragment: BaseFragment<*>, private val url: String){

    suspend fun open() {
        fragment.showLoading()
        delay(2.seconds)
        fragment.hideLoading()

        val uri = Uri.parse(url)

        // No MIME type is given here, so the handler is matched on the URI alone.
        val intent = Intent(Intent.ACTION_VIEW, uri)

        fragment.startActivity(intent)
    }
}
