/*
 * Click handler that ignores the clicked view and navigates the activity's nav_host_main
 * controller to nav_services with no arguments or navigation options.
 */
package com.ixvadex.omt.features.home

import android.view.View
import androidx.navigation.Navigation
import com.ixvadex.omt.R

internal class ServicesClickListener(private val activity: MainActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        val mainActivity = this.activity
        Navigation.findNavController(mainActivity, R.id.nav_host_main).navigate(R.id.nav_services, null, null)
    }
}
