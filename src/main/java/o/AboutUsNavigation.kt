/*
 * Navigates the host fragment's controller to the about-us destination on each call, without
 * checking which screen is current.
 */
package o

import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R

internal class AboutUsNavigation(
    private val host: MainFragment,
) : (() -> Unit) {
    override fun invoke() {
        host.findNavController().navigate(R.id.aboutUsFragment, null, null)
    }
}
