/*
 * Dismisses any maintenance dialog, posts a Proceed navigation event on the splash view model,
 * then launches the model's StartupTask in the view-model scope with the fragment's context.
 */
package o

import com.ixvadex.omt.features.launch.SplashViewModel

internal class DismissAndNavigateCoroutine(
    private val fragment: SplashFragment,
) {
    suspend fun run() {
        val maintenanceDialog = SplashFragment.getMaintenanceDialog(fragment)
        maintenanceDialog?.dialog?.dismiss()
        val model = SplashFragment.getViewModel(fragment)
        // requireContext throws if the fragment is detached, and it runs before the event is
        // posted, so a detached fragment posts nothing.
        val context = fragment.requireContext()
        model.navigation.setValue(NavigationEvent.Proceed(0.toByte()))
        CoroutineLauncher.launch(
            ViewModelScopes.getViewModelScope(model),
            null,
            null,
            SplashViewModel.StartupTask(model, context, null),
            3
        )
    }
}
