package o

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import androidx.fragment.app.activityViewModels
import com.ixvadex.omt.features.settings.SettingsViewModel
import common.HiltBaseFragment as BaseFragment
import com.ixvadex.omt.databinding.FragmentManageBinding

/**
 * The manage ("More") hub, destination manageFragment: each row runs its navigation action. Rows
 * for premium services send other users into the wallet verification flow.
 */
class MainFragment : BaseFragment<FragmentManageBinding>() {
    private val settingsViewModel: SettingsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        buildContentView(container, FragmentManageBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.myQrCode.setOnClickListener { findNavController().navigate(R.id.action_manageFragment_to_myQrCodeFragment) }
        binding.profileRow.setOnClickListener { ProfileManagementGate(this).invoke() }
        binding.documentsRow.setOnClickListener { DocumentsFlowGate(this).invoke() }
        binding.redeemHistoryRow.setOnClickListener { RedeemHistoryGate(this).invoke() }
        binding.settingsRow.setOnClickListener { SettingsNavigation(this).invoke() }
        binding.faqRow.setOnClickListener { FaqNavigation(this).invoke() }
        binding.contactUsRow.setOnClickListener { ContactUsNavigation(this).invoke() }
        binding.aboutUsRow.setOnClickListener { AboutUsNavigation(this).invoke() }
        binding.rateRow.setOnClickListener { RatingAction(this).invoke() }
        // Logging out ends the session on the server; every screen observes logoutResult and, on
        // success, clears the stored session and starts the app over (BaseFragment).
        binding.logoutRow.setOnClickListener {
            showConfirmation(getString(R.string.logout_title), getString(R.string.logout_confirm)) { settingsViewModel.logout() }
        }
    }

    /** Runs the action with the signed-in customer once the KYC check passes. */
    fun runWithPayload(action: (CardPayloadMap) -> Unit) {
        checkKyc(action)
    }

    /** Opens the app's store page, or its web page when no store app is installed. */
    fun showRating() {
        val packageName = requireContext().packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    companion object {
        @JvmStatic
        fun userSession(): UserSession = UserSession.getInstance()

        @JvmStatic
        fun bind(host: MainFragment): MainFragment = host

        /**
         * A signed-out user starts the session over; anyone else is sent to verify the wallet,
         * which premium services need.
         */
        @JvmStatic
        fun openFlow(host: MainFragment, navigator: AppSessionNavigator) {
            if (navigator.customerHolder.value == null && navigator.tokenHolder.value == null) {
                navigator.restartSession()
                return
            }
            host.findNavController().navigate(R.id.action_global_KYCWalletActivity)
        }
    }
}
