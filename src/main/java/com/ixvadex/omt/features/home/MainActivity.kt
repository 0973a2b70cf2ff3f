package com.ixvadex.omt.features.home

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import com.ixvadex.omt.R
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import o.ActivityMainBinding
import o.BindingActivity
import o.UseCase

/**
 * The signed-in app: the home graph (nav_home) in nav_host_main above the bottom navigation. It holds
 * its Hilt activity component itself, so the Hilt fragments of the graph attach to it.
 */
class MainActivity : BindingActivity<ActivityMainBinding>(), GeneratedComponentManagerHolder {
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /** Hands the push service's device id to the server (AfterLoginUseCase), and loads the LOV details the forms read. */
    lateinit var updateUserPush: o.AfterLoginUseCase
    lateinit var getLOVDetailsUseCase: UseCase<Unit, List<com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO>>

    override fun onCreate(bundle: Bundle?) {
        (generatedComponent() as o.MainActivityInjector).injectMainActivity(this)
        super.onCreate(bundle)
        setBinding(ActivityMainBinding.inflate(layoutInflater))
        binding!!.servicesButton.setOnClickListener(ServicesClickListener(this))
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        val navController = host.navController
        // Each tab opens its destination over the graph's start, once.
        binding!!.navigationView.setOnItemSelectedListener { item ->
            val options = NavOptions.Builder().setLaunchSingleTop(true)
                .setPopUpTo(navController.graph.startDestinationId, false).build()
            navController.navigate(item.itemId, null, options)
            true
        }
        navController.addOnDestinationChangedListener(DestinationChangedListener(this))
        // A failed step is dropped (startMainActivityJobs), so it must not cancel the others.
        lifecycleScope.launch { supervisorScope { startMainActivityJobs(this@MainActivity) } }
    }

    suspend fun navigationStateChangeEvent() = coroutineScope { NavigationEventsLambda(this@MainActivity)(this) }

    suspend fun router() = coroutineScope { LovDetailsLambda(this@MainActivity)(this) }

    suspend fun collectWhileResumed() = coroutineScope { PerformActionLambda(this@MainActivity)(this) }

    /** What the activity does again on each resume. */
    fun interface Action {
        fun perform()
    }

    companion object {
        /** The bottom navigation and the services button show on its own destinations only. */
        @JvmStatic
        fun handleDestinationChanged(activity: MainActivity, destination: NavDestination) {
            val binding = activity.binding ?: return
            val top = binding.navigationView.menu.findItem(destination.id) != null
            binding.navigationView.isVisible = top
            binding.servicesButton.isVisible = top
        }

        /** On resume, the bottom navigation marks the destination shown (one opened from elsewhere, such as a push). */
        @JvmStatic
        fun actionOf(activity: MainActivity) = Action {
            val id = Navigation.findNavController(activity, R.id.nav_host_main).currentDestination?.id
            val item = id?.let { activity.binding?.navigationView?.menu?.findItem(it) }
            if (item != null) item.isChecked = true
        }
    }
}
