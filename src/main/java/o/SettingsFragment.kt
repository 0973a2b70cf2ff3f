/*
 * Builds a settings screen as a column of rows, each of which opens another screen or toggles push
 * notifications. On view creation it observes three view-model states and checks the current
 * back-stack entry for reset or password-change flags. It then asks the view model to load
 * settings for the current user id. The loaded pair sets the wording of the password row and fills
 * hasPasscode, which is later sent with the change-password navigation. A delivered action state
 * or a set flag restarts RootActivity in a cleared task.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import coil.load
import com.ixvadex.omt.R
import com.ixvadex.omt.features.launch.RootActivity
import com.ixvadex.omt.features.settings.SettingsViewModel
import common.HiltBaseFragment as HiltFragmentBaseAlt
import dagger.hilt.android.AndroidEntryPoint
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsFragment : HiltFragmentBaseAlt<FragmentSettingsBinding>() {

    private val viewModel: SettingsViewModel by activityViewModels()
    /**
     * Set from the second element of the saveState pair and false until that state arrives. A
     * verification that completes earlier navigates with false.
     */
    private var hasPasscode = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBindingView(container, FragmentSettingsBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first element picks passcode or password wording, and the second is kept for
        // navigation. Each delivery rebuilds every row.
        observeResource(viewModel.saveState) { settings ->
            hasPasscode = settings.second
            renderSettings(requireBinding(), settings.first)
        }

        // The delivered value is ignored, and any call of this block restarts RootActivity.
        observeResourceWithProgress(viewModel.actionState) {
            openMessaging()
        }

        observeResourceWithProgress(viewModel.verification) { verification ->
            navigateToChangePassword(verification)
        }

        // When the flag under this key is true, the session's cache, user and token are cleared
        // and saved, and RootActivity is restarted. The password-changed check below does the
        // same.
        findNavController().currentBackStackEntry?.let { wrapper ->
            if (wrapper.savedStateHandle.get<Boolean>("event__passcode_reset") == true) {
                viewLifecycleOwner.lifecycleScope.launch { openMessaging() }
                AppSession.session().apply {
                    cache.clear()
                    user.value = null
                    token.value = null
                    save()
                }
            }
        }

        findNavController().currentBackStackEntry?.let { wrapper ->
            if (wrapper.savedStateHandle.get<Boolean>("event__password_changed") == true) {
                viewLifecycleOwner.lifecycleScope.launch { openMessaging() }
                AppSession.session().apply {
                    cache.clear()
                    user.value = null
                    token.value = null
                    save()
                }
            }
        }

        // Falls back to an empty string when no current user is stored.
        viewModel.saveValue(
            AppSession.preferences().currentUser()?.userId ?: ""
        )
    }

    private fun navigateToChangePassword(verification: VerificationResult) {
        val navController = findNavController()
        // Only navigate while this screen is still the current destination
        if (navController.currentBackStackEntry?.destination?.id == R.id.settingsFragment) {
            val args = app.NavChangePasswordArgs(verification.verification, hasPasscode)
            val bundle = Bundle()
            bundle.putString("verification", args.verification)
            bundle.putBoolean("hasPasscode", args.hasPasscode)
            // Navigates with no extra options. The bundle carries the verification string and the
            // passcode flag.
            navController.navigate(R.id.nav_change_password, bundle, null)
        }
    }

    private fun renderSettings(binding: FragmentSettingsBinding, isPasscode: Boolean) {
        // Clearing first means a repeated saveState delivery replaces the rows instead of
        // appending a second set.
        binding.settingsContainer.removeAllViews()

        binding.settingsContainer.inflateChild(SettingsHeaderBinding::inflate, true).title.text = "General Settings"
        binding.settingsContainer.inflateChild(SettingsDescriptionBinding::inflate, true).description.text =
            "If you have any questions about settings, \nplease contact us."

        // This is the only switch row. Its empty click block is never used, because bindSwitch
        // installs its own listener.
        renderRow(
            binding.settingsContainer,
            R.drawable.settings_icon_push,
            "Push Notifications",
            true
        ) {}

        renderRow(
            binding.settingsContainer,
            R.drawable.settings_icon_password,
            if (isPasscode) "Change Passcode" else "Change Password",
            false
        ) {
            viewModel.requestVerification()
        }

        renderRow(
            binding.settingsContainer,
            R.drawable.settings_icon_saved_messages,
            getString(R.string.settings_saved_messages),
            false
        ) {
            startActivity(Intent(requireContext(), SavedMessagesActivity::class.java))
        }

        renderRow(
            binding.settingsContainer,
            R.drawable.settings_icon_archived_messages,
            getString(R.string.settings_archived_messages),
            false
        ) {
            startActivity(Intent(requireContext(), ArchivedMessagesActivity::class.java))
        }

        renderRow(
            binding.settingsContainer,
            R.drawable.settings_icon_profile,
            getString(R.string.settings_profile),
            false
        ) {
            startActivity(Intent(requireContext(), ProfileActivity::class.java))
        }

        // The buy and redeem rows are added only when this preference check passes.
        if (AppSession.preferences().isFeatureEnabled()) {
            renderRow(
                binding.settingsContainer,
                R.drawable.settings_icon_buy_token,
                getString(R.string.settings_buy_token),
                false
            ) {
                startActivity(Intent(requireContext(), BuyTokenActivity::class.java))
            }

            renderRow(
                binding.settingsContainer,
                R.drawable.settings_icon_redeem,
                getString(R.string.settings_redeem),
                false
            ) {
                startActivity(Intent(requireContext(), RedeemActivity::class.java))
            }
        }

        // These rows pass 0 as the icon resource to the image loader.
        renderRow(binding.settingsContainer, 0, getString(R.string.settings_terms), false) {
            TermsNavigationAction(this).invoke()
        }

        renderRow(binding.settingsContainer, 0, getString(R.string.settings_privacy_policy), false) {
            PrivacyPolicyNavigator(this).invoke()
        }

        renderRow(binding.settingsContainer, 0, getString(R.string.settings_my_devices), false) {
            NavigateMyDevices(this).invoke()
        }

        // Deleting the account opens its own graph: a reason, the code sent, then the end.
        renderRow(binding.settingsContainer, 0, getString(R.string.settings_delete_account), false) {
            NavigateDeleteAccount(this).invoke()
        }
    }

    private fun renderRow(
        container: LinearLayout,
        iconRes: Int,
        title: CharSequence,
        isSwitch: Boolean,
        onClick: () -> Unit
    ) {
        // Each row is attached at once, so rows appear in the order renderRow is called.
        val row = container.inflateChild(SettingsRowBinding::inflate, true)
        row.icon.load(iconRes)
        row.title.text = title
        row.toggle.visibility = if (isSwitch) View.VISIBLE else View.GONE
        row.arrow.visibility = if (isSwitch) View.GONE else View.VISIBLE

        if (isSwitch) {
            bindSwitch(row.rowLayout, row.toggle)
        } else {
            // The row layout, not the arrow, receives taps, and repeated taps within 200 ms are
            // throttled.
            row.rowLayout.setThrottledClickListener(200.milliseconds) { onClick() }
        }
    }

    private fun bindSwitch(container: LinearLayout, switch: SettingsSwitch) {
        // Making the switch unclickable routes every tap through the row listener below. The
        // initial state counts as on only when subscribed is exactly true.
        switch.isClickable = false
        switch.isChecked = MessageLogSink.deviceState()?.subscribed == true
        container.setOnClickListener {
            // The intent is read before toggling. For example, an unchecked switch gives enable
            // true, so the switch shows on immediately and disablePush(false) runs only once
            // permission is granted.
            val enable = !switch.isChecked
            switch.toggle()
            if (enable) {
                // Enabling asks for permission first; the switch is reverted if it is refused
                MessageLogSink.requestPermission { granted ->
                    if (granted) {
                        MessageLogSink.disablePush(!enable)
                    } else {
                        switch.toggle()
                    }
                }
            } else {
                // Turning the switch off calls disablePush(true) without asking for permission.
                MessageLogSink.disablePush(!enable)
            }
        }
    }

    private fun openMessaging() {
        startActivity(Intent(activity as Context, RootActivity::class.java).apply {
            // NEW_TASK together with CLEAR_TASK removes the existing task's activities, so Back
            // cannot return to this screen.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
    }
}
