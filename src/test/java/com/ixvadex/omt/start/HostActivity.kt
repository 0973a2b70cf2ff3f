package com.ixvadex.omt.start

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.ixvadex.omt.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The tests' host for screens of a graph whose activity runs the integrity check first (RootActivity's
 * Hilt base) or opens only the graph's start (the KYC activities): a Hilt activity that shows the graph
 * from a given destination, so a test begins behind the check. Use with StartTestApp:
 * `Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(ctx, R.navigation.x, R.id.y, args)).setup()`.
 */
class HostActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    private val componentManager by lazy { ActivityComponentManager(this) }
    lateinit var navController: NavController

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        val container = FragmentContainerView(this).apply { id = R.id.nav_host_main }
        setContentView(container)
        val host = NavHostFragment()
        supportFragmentManager.beginTransaction().replace(container.id, host).setPrimaryNavigationFragment(host).commitNow()
        navController = host.navController
        val graph = navController.navInflater.inflate(intent.getIntExtra(GRAPH, 0))
        val start = intent.getIntExtra(START, 0)
        // A destination of a nested graph starts that graph, and each graph up to the root starts the one holding it.
        fun startAt(g: NavGraph): Boolean {
            val child = g.firstOrNull { it.id == start || (it is NavGraph && startAt(it)) } ?: return false
            g.setStartDestination(child.id)
            return true
        }
        startAt(graph)
        navController.setGraph(graph, intent.getBundleExtra(ARGS))
    }

    companion object {
        private const val GRAPH = "graph"
        private const val START = "start"
        private const val ARGS = "args"

        fun intent(context: Context, graph: Int, start: Int, args: Bundle? = null): Intent =
            Intent(context, HostActivity::class.java).putExtra(GRAPH, graph).putExtra(START, start).putExtra(ARGS, args)
    }
}
