/*
 * Builds its content view in code: a container with a fixed id holds a NavHostFragment whose graph
 * starts at the invalid-KYC destination and gets the status code as its "statusCode" argument.
 * Hilt's component and view-model factory come from one ActivityComponentManager.
 */
package o

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.ixvadex.omt.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Tells the user that a service is closed to their KYC level. Hosts the nav_invalid_kyc_for_service
 * graph; the KYC status code comes in the "InvalidKYCForServiceActivity__code" extra. A Hilt activity, as its status
 * screen (app.KYCWalletSelfieConfirmationFragment, a BindingFragment) needs.
 */
class InvalidKYCForServiceActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    /**
     * Created on first access, then reused for every component request.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FragmentContainerView(this)
        // The fixed id lets the fragment manager put a restored NavHostFragment back into this
        // container after recreation.
        container.id = R.id.nav_host_fragment
        setContentView(container)
        // On recreation the restored host keeps its back stack; building the graph again would
        // reset it.
        if (savedInstanceState != null) return
        val host = NavHostFragment()
        // commitNow attaches the host at once, so its navController can be read right after; the
        // primary flag sends back presses to it.
        supportFragmentManager.beginTransaction()
            .replace(container.id, host)
            .setPrimaryNavigationFragment(host)
            .commitNow()
        val navController = host.navController
        val graph = navController.navInflater.inflate(R.navigation.nav_home)
        graph.setStartDestination(R.id.nav_invalid_kyc_for_service)
        // A missing extra gives status code 0.
        navController.setGraph(graph, bundleOf("statusCode" to intent.getIntExtra("InvalidKYCForServiceActivity__code", 0)))
    }
}
