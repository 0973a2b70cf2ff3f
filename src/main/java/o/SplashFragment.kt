/*
 * Hosts the app's start screen. The fragment inflates its progress layout, observes three of
 * SplashViewModel's LiveData, and then starts the checks. Destinations go to
 * SplashFragmentInvokeHelper, maintenance configs go to ShowMaintenanceDialog, and update labels
 * open a dialog that can't be dismissed. The companion exposes the dialog and message steps, along
 * with the maintenanceDialog field, to those helper classes.
 */
package o

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvadex.omt.features.launch.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The root graph's start: runs the start checks of [SplashViewModel] (settings, maintenance, forced
 * update, session) behind a progress bar, then routes to authentication or to MainActivity.
 */
class SplashFragment : BindingFragment<FragmentSplashBinding>() {
    private val viewModel: SplashViewModel by viewModels()
    private var maintenanceDialog: MaintenanceDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val progress = FragmentSplashBinding.inflate(inflater, container, false)
        // Storing the binding in BindingFragment's property lets other code reach the views
        // through binding.
        binding = progress
        return progress.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val helper = SplashFragmentInvokeHelper(this)
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.destinationLive.observe(viewLifecycleOwner) { helper.invoke(it) }
        viewModel.configLive.observe(viewLifecycleOwner) { ShowMaintenanceDialog(this).invoke(it) }
        viewModel.labelLive.observe(viewLifecycleOwner) { showForcedUpdate(it) }
        // This runs on every view creation, so returning to this fragment with a new view runs the
        // start checks again.
        viewModel.start(requireContext())
    }

    /** The forced update can't be dismissed: Update opens the store and leaves the app. */
    private fun showForcedUpdate(label: LabelValue) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(label.label)
            .setMessage(label.value)
            .setCancelable(false)
            .setPositiveButton(com.ixvadex.omt.R.string.update_app) { _, _ ->
                val store = Uri.parse("market://details?id=" + requireContext().packageName)
                // runCatching swallows the failure when no app handles the market: link, such as
                // an ActivityNotFoundException.
                runCatching { startActivity(Intent(Intent.ACTION_VIEW, store)) }
                // The activity finishes whether or not the store opened, so the outdated app can't
                // be used.
                activity?.finish()
            }
            .show()
    }

    companion object {
        /** Main and the two profile targets first check the card status (MarkReceiverReadAction). */
        @JvmStatic
        fun handleTarget(fragment: SplashFragment, target: SplashViewModel.Destination) {
            @Suppress("UNCHECKED_CAST")
            val check = MarkReceiverReadAction(fragment, target, null) as suspend CoroutineScope.() -> Unit
            // The check runs in the view's lifecycle scope, so it is cancelled when the view is
            // destroyed.
            fragment.viewLifecycleOwner.lifecycleScope.launch(block = check)
        }

        @JvmStatic
        fun showMessage(fragment: SplashFragment, message: String?) {
            // A null message is shown as an empty string.
            fragment.showMessage(message ?: "")
        }

        @JvmStatic
        fun showDetailedMessage(fragment: SplashFragment, title: String?, message: String?) {
            MaterialAlertDialogBuilder(fragment.requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }

        /**
         * Exposes the dialog reference to helpers outside the class so that one maintenance dialog
         * can be tracked and replaced.
         */
        @JvmStatic
        fun getMaintenanceDialog(fragment: SplashFragment): MaintenanceDialog? = fragment.maintenanceDialog

        @JvmStatic
        fun setMaintenanceDialog(fragment: SplashFragment, dialog: MaintenanceDialog?) {
            fragment.maintenanceDialog = dialog
        }
    }
}
