/*
 * Click handler that, inside fragment.read, opens wallet details while the home screen is current.
 * The details arguments combine the fixed "lbp" value, the title given at construction, and the
 * wallet icon and id read from the fragment's content settings.
 */
package com.ixvadex.omt.features.home

import android.view.View
import com.ixvadex.omt.R
import o.ConfigKeys
import o.setWeekFooterBinder as FragmentNavigation
import o.WalletDetailsFragmentArgs

internal class ResultReceiverLambda(
    private val fragment: HomeFragment,
    private val title: String
) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.read {
            val creator = FragmentNavigation.read(fragment)
            // If creator.write() or its destination is null, no navigation happens.
            val currentNestedGraph = creator.write()?.destination()
            // Navigates only while the home screen is the current destination.
            if (currentNestedGraph != null && currentNestedGraph.read() == R.id.homeFragment)
                creator.read(
                    R.id.walletDetailsFragment,
                    WalletDetailsFragmentArgs(
                        "lbp",
                        title,
                        HomeFragment.read(fragment).content?.let { content ->
                            content.settings.getString(ConfigKeys.walletIconKey())
                        }
                            ?: "",
                        HomeFragment.read(fragment).content?.let { content ->
                            content.settings.getString(ConfigKeys.walletIdKey())
                        }
                            ?: ""
                    ).toBundle(),
                    null
                )
        }
    }
}
