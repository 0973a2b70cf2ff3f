/*
 * Opens the dialer prefilled with a number by handing a tel: ACTION_DIAL intent to
 * QuickReplyLauncher.
 */
package o

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

object PhoneDialer {
    fun dial(fragment: Fragment, phoneNo: String, dontShowAgain: Boolean, key: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNo"))
        QuickReplyLauncher.launch(fragment, intent, dontShowAgain, key)
    }
}
