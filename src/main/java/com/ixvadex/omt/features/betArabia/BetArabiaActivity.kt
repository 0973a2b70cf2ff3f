package com.ixvadex.omt.features.betArabia

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ixvadex.omt.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Hosts the Bet Arabia graph (nav_bet_arabia), opened by action_global_betArabiaActivity with the
 * service's serviceUid, serviceCode and serviceName; these extras become the start destination's
 * arguments. It holds its Hilt activity component, so its screens share one BetArabiaViewModel.
 */
class BetArabiaActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    private val componentManager by lazy { ActivityComponentManager(this) }
    private lateinit var navController: NavController

    /** The service its screens' requests name: its code, uid and name, from the intent's extras. */
    val args by lazy {
        Args(intent.getStringExtra("serviceCode").orEmpty(), intent.getStringExtra("serviceUid").orEmpty(),
            intent.getStringExtra("serviceName").orEmpty())
    }

    class Args(val code: String, val id: String, val description: String)

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bet_arabia)
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_bet_arabia) as NavHostFragment
        navController = host.navController
        if (savedInstanceState == null) {
            navController.setGraph(R.navigation.nav_bet_arabia, intent.extras)
        }
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp() || super.onSupportNavigateUp()
}
