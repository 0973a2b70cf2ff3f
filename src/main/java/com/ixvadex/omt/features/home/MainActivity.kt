package com.ixvadex.omt.features.home

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavOptions
import com.ixvadex.omt.R
import o.ActivityMainBinding
import o.ConversationsListScreen

/** The signed-in app: the home graph (nav_home) in nav_host_main above the bottom navigation. */
class MainActivity : ConversationsListScreen<ActivityMainBinding>() {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setBinding(ActivityMainBinding.inflate(layoutInflater))
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        val navController = host.navController
        // Each tab opens its destination over the graph's start, once.
        binding!!.navigationView.setOnItemSelectedListener { item ->
            val options = NavOptions.Builder().setLaunchSingleTop(true)
                .setPopUpTo(navController.graph.startDestinationId, false).build()
            navController.navigate(item.itemId, null, options)
            true
        }
    }
}
