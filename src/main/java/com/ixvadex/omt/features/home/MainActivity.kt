package com.ixvadex.omt.features.home

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import com.ixvadex.omt.R
import o.ActivityMainBinding
import o.ConversationsListScreen

/**
 * The signed-in app: the home graph (nav_home) in nav_host_main above the bottom navigation. It holds
 * its Hilt activity component itself, so the Hilt fragments of the graph attach to it.
 */
class MainActivity : ConversationsListScreen<ActivityMainBinding>(), GeneratedComponentManagerHolder {
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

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
