/*
 * Shows a KYC card fraud-warning message with an OK button that pops back and a button that opens
 * the conditions of use. On view creation it observes the activity-scoped view model's
 * conditions-of-use data, caching the latest value in a field, and then asks the view model to
 * load it. The conditions button goes through the companion helper, which reads that cached value,
 * picks the platinum or standard text by card type and navigates to the conditions screen. Until
 * the data arrives, tapping that button does nothing.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.features.kyccard.KYCCardViewModel
import common.HiltBaseFragment as BaseViewBindingFragment
import common.onClick
import o.AppConfig as KYCCardConditionsOfUse
import o.observeResource
import kotlin.time.Duration.Companion.milliseconds
import o.KYCCardType

class KYCCardKeyFactsFraudMessageFragment : BaseViewBindingFragment<FragmentKycCardKeyFactsFraudMessageBinding>() {

    /**
     * Scoped to the activity, so card type and conditions data are shared with other screens that
     * use the same view model.
     */
    private val viewModel: KYCCardViewModel by activityViewModels()

    /**
     * Stays null until the observer delivers a value; openConditionsOfUse returns early while it
     * is null.
     */
    private var conditionsOfUse: KYCCardConditionsOfUse? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflateBinding(
                container,
                FragmentKycCardKeyFactsFraudMessageBinding::inflate,
                FragmentKycCardKeyFactsFraudMessageBinding::bind
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts before loadConditionsOfUse runs below, so the loaded result reaches
        // this callback.
        observeResource(viewModel.conditionsOfUseData) {
            conditionsOfUse = it
        }

        binding?.messageTextView?.text =
                getString(2132017680)
        binding?.okButton?.let { okTextView->
            okTextView.onClick(200.milliseconds) {
                findNavController().popBackStack()
            }
        }

        binding?.conditionsOfUseButton?.let { callImageView->
            callImageView.onClick(200.milliseconds) {
                openConditionsOfUse(this)
            }
        }

        // Triggers the load whose result fills conditionsOfUse through the observer above.
        viewModel.loadConditionsOfUse()

    }

    companion object{
        fun getViewModel(
            kycCardZendesk: KYCCardKeyFactsFraudMessageFragment
        ): KYCCardViewModel = kycCardZendesk.viewModel

        fun openConditionsOfUse(
            kycCardZendesk: KYCCardKeyFactsFraudMessageFragment
        ){
            val zendeskMessaging = kycCardZendesk.conditionsOfUse ?: return
            // PLATINUM selects conditionOfUsePlatinum; any other card type falls back to
            // conditionOfUse.
            val whichSevenDigit: String? = if (kycCardZendesk.viewModel.cardType == KYCCardType.PLATINUM){
                zendeskMessaging.conditionOfUsePlatinum
            } else{
                zendeskMessaging.conditionOfUse
            }

            val view = kycCardZendesk.findNavController()
            // Navigate only while this screen is still the current destination
            if(
                view.currentDestination?.id == com.ixvadex.omt.R.id.KYCCardKeyFactsFraudMessageFragment
            ){
                // A null text is passed on as an empty string, because the navigation action takes
                // a non-null String.
                val toPackageWhichSevenDigit = KYCCardKeyFactsFraudMessageFragmentDirections
                    .actionKYCCardKeyFactsFraudMessageFragmentToConditionsOfUseFragment(whichSevenDigit ?: "")
                view.navigate(toPackageWhichSevenDigit)
            }
        }
    }
}
