@file:JvmName("ShareActions")

package o

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Shares [text] (a link) through the system's share sheet, with [subject]; with [withChooser] the
 * sheet is titled [chooserTitle].
 */
fun shareText(fragment: Fragment, subject: String, text: String, withChooser: Boolean, chooserTitle: String) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, text)
    fragment.startActivity(if (withChooser) Intent.createChooser(intent, chooserTitle) else intent)
}
