/*
 * Opens the URL in the map's "link" entry and does nothing if it is absent. Files of type "xls" go
 * through openFileLink and all others through openLink. If no installed app can handle the link,
 * an alert is shown on the fragment's activity.
 */
package o

import android.content.ActivityNotFoundException

internal class ExportWalletStatementLinkHandler(private val fragment: ExportWalletStatementFragment) {

    suspend operator fun invoke(map: JsonObjectMap) {
        val link = map.getString("link") ?: return
        try {
            if (fragment.args.fileType == "xls") {
                openFileLink(fragment, link)
            } else {
                openLink(fragment, link)
            }
        } catch (ex: ActivityNotFoundException) {
            // With no attached activity, the ActivityNotFoundException is swallowed and no message
            // appears.
            fragment.activity?.let {
                AlertBuilder(it, 0).apply {
                    setMessage("Cannot open this file on your device")
                    setPositiveButton(2132017977, null)
                    show()
                }
            }
        }
    }
}
