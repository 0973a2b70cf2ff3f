/*
 * Enables the main activity's navigation view, then branches on the pair's first flag. When it is
 * true, the view model's refresh and fetch calls run in order. When it is false, R.id.nav_passcode
 * and a "Home" PasscodeFragmentArgs bundle go to the setWeekFooterBinder controller, but only if
 * its reported id is R.id.homeFragment.
 */
package com.ixvadex.omt.features.home

import com.ixvadex.omt.R
import o.ActivityMainBinding
import o.PasscodeFragmentArgs
import o.setWeekFooterBinder

internal suspend fun HomeFragment.writeHome(it: Pair<Boolean, Boolean>) {
    val mainBinding = (activity!! as MainActivity).binding
    if (mainBinding != null) {
        (mainBinding as ActivityMainBinding).navigationView.isEnabled = true
    }

    // The first of the check's pair: whether the customer has a passcode.
    if (it.first) {
        with(viewModel) {
            refreshCount()
            write()
            refreshContent()
        }
        val model = viewModel
        model.fetchStartupData()
    } else {
        val controller = setWeekFooterBinder.read(this)
        val fragment = controller.write()?.`MediaBrowserCompat$CustomActionResultReceiver`()
        // A null anywhere in this safe-call chain makes the comparison false, so no passcode call
        // is made.
        if (fragment?.read() == R.id.homeFragment) {
            controller.read(
                R.id.nav_passcode,
                PasscodeFragmentArgs(
                    "Home"
                ).toBundle(),
                null
            )
        }
    }
}
