/*
 * Turns the view model's updates for an activity into wallet results by reducing each update to
 * its first KYCWalletViewModel. That entry goes to whatever callback is set at emit time, so a
 * null callback drops it. collectUpdates suspends until collection ends.
 */
package o

import android.app.Activity
import java.util.concurrent.Executor
import kotlinx.coroutines.coroutineScope

class AppModule constructor(
    private val viewModel: OMTLocationsFilterViewModel,
    private val executor: Executor
) {
    internal var job: getBinderProxyObjectCount? = null
    internal var callback: Callback? = null

    /** Forwards every wallet entry found in the updates for [activity] to [callback]. */
    suspend fun collectUpdates(activity: Activity) = coroutineScope {
        setScrollIndicators.RemoteActionCompatParcelizer(
            AppModuleFlow(viewModel.observe(activity), this@AppModule)
        ).collect(AppModuleCollector(this@AppModule))
    }

    interface Callback {
        fun onResult(view: KYCWalletViewModel)
    }
}
