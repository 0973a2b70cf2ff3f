/*
 * Lets the user pick a card design and, if referrals are enabled, check a referral code before
 * submitting. onViewCreated registers observers on the activity-scoped view model and then
 * publishes the active designs, which reaches setupDesigns to build the list and wire the buttons.
 * The apply button runs checkReferralCode, and its result fills cardDesignInfo. Next runs submit,
 * which stores the design and calls submitCardDesign. A successful submitResult runs navigateNext,
 * which uses cardDesignInfo to choose the next screen.
 */
package o

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

import com.ixvadex.omt.R
import com.ixvadex.omt.features.kyccard.KYCCardViewModel
import app.ReferralOption as CardDesignInfo
import common.HiltBaseFragment as BaseViewBindingFragment
import app.observeResource
import app.onLoading
import o.bindLoadingView
import o.onError
import o.onSuccess
import common.setOnDebouncedClickListener as setDebounceOnClickListener
import o.BackKeyEditText as AppEditText
import o.CardSkin as CardDesign

import kotlin.time.Duration.Companion.milliseconds

public class KYCCardChooseCardDesignFragment : BaseViewBindingFragment<FragmentKycCardChooseCardDesignBinding>() {
    /**
     * Scoped to the activity, so the same instance is shared with the other fragments of that
     * activity and keeps the card request across them.
     */
    private val viewModelLazy: Lazy<KYCCardViewModel> = activityViewModels<KYCCardViewModel>()
    /**
     * Holds the result of the last successful referral check. It is cleared on a failed check, on
     * any edit to the code, and after it routes to the ID picture step, so a stale result is never
     * submitted.
     */
    private var cardDesignInfo: CardDesignInfo? = null

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflateBinding(
            container,
            FragmentKycCardChooseCardDesignBinding::inflate,
            FragmentKycCardChooseCardDesignBinding::bind
        )
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The success callback reads this.binding again because it can fire later, after the
        // captured binding is gone.
        binding?.let { binding ->
            observeResource(viewModelLazy.value.cardDesigns, binding.loadingView) { designs ->
                this.binding?.let { setupDesigns(it, designs) }
            }
        }
        binding?.let { binding ->
            observeResourceWithButton(viewModelLazy.value.submitResult, binding.nextButton) {
                navigateNext()
            }
            // While a check is loading, apply is disabled so the code cannot be checked twice at
            // once. It is enabled again on success or error.
            viewModelLazy.value.referralCodeInfo.observeResource(viewLifecycleOwner) {
                this@KYCCardChooseCardDesignFragment.binding?.let { binding ->
                    bindLoadingView(binding.loadingView)
                    onLoading {
                        binding.applyReferralCodeButton.isEnabled = false
                    }
                    onSuccess { info ->
                        cardDesignInfo = info
                        binding.applyReferralCodeButton.isEnabled = true
                    }
                    onError { _, _ ->
                        cardDesignInfo = null
                        binding.applyReferralCodeButton.isEnabled = true
                    }
                }
            }
        }
        binding?.let { binding ->
            (binding.referralCodeInput.findViewByName("textInputEditText") as AppEditText).filters =
                arrayOf<InputFilter>(TextInputFilter(false), InputFilter.AllCaps())
            (binding.referralCodeInput.findViewByName("textInputEditText") as AppEditText).doAfterTextChanged { text ->
                cardDesignInfo = null
                viewModelLazy.value.referralCode = text?.toString().orEmpty()
                binding.applyReferralCodeButton.isEnabled = !text.isNullOrBlank()
            }
            // The referral code section is shown only while referrals are enabled.
            binding.referralCodeLabel.visibility = if (!viewModelLazy.value.isReferralDisabled) View.VISIBLE else View.GONE
            binding.referralCodeInput.visibility = if (!viewModelLazy.value.isReferralDisabled) View.VISIBLE else View.GONE
            binding.referralCodeHint.visibility = if (!viewModelLazy.value.isReferralDisabled) View.VISIBLE else View.GONE
            binding.applyReferralCodeButton.visibility = if (!viewModelLazy.value.isReferralDisabled) View.VISIBLE else View.GONE
        }
        val viewModel = viewModelLazy.value
        // Only active designs are offered.
        val activeDesigns = (viewModel.allCardDesigns ?: emptyList()).filter { it.isActive == 1 }
        (viewModel.cardDesigns as MutableLiveData<Resource<List<CardDesign>>>).value = Resource.Success(activeDesigns)
    }

    private fun setupDesigns(binding: FragmentKycCardChooseCardDesignBinding, designs: List<CardDesign>) {
        val adapter = KYCCardChooseCardDesignAdapter(designs)
        binding.cardDesignsRecyclerView.adapter = adapter

        // A design already on the request overrides any saved selection, so returning to this
        // screen restores the chosen design.
        viewModelLazy.value.cardRequest.cardDesign?.let {
            viewModelLazy.value.savedStateHandle.set("card_design__item_id", it.uid)
        }

        adapter.selectDesign(
            designs.find {
                // A missing key or a non-Long value makes the lambda return false, so nothing
                // matches.
                it.uid == (viewModelLazy.value.savedStateHandle.get<Any>("card_design__item_id") as? Long ?: return@find false)
            } ?: run {
                // With no saved match, a single design is preselected. With several designs,
                // nothing is selected.
                if (designs.size == 1) designs.first()
                else null
            }
        )

        // The 200 ms debounce on each button ignores rapid repeat taps.
        binding.clearReferralCodeButton.setDebounceOnClickListener(200.milliseconds) {
            (binding.referralCodeInput.findViewByName("textInputEditText") as AppEditText).text?.clear()
        }

        binding.applyReferralCodeButton.setDebounceOnClickListener(200.milliseconds) {
            viewModelLazy.value.checkReferralCode()
        }

        binding.nextButton.setDebounceOnClickListener(200.milliseconds) {
            submit()
        }
    }

    private fun navigateNext() {
        val isEditMode = viewModelLazy.value.isEditMode
        // An active referral that requires an additional ID goes through the ID picture step first.
        if (cardDesignInfo?.referralCode != null && cardDesignInfo?.isActive == 1 && cardDesignInfo?.isAdditionalIDRequired == 1) {
            cardDesignInfo = null
            val navController = findNavController()
            // Navigation runs only while this fragment is the current destination. Running the
            // action from another destination would make the navigation controller throw.
            if (navController.currentBackStackEntry?.destination?.id == R.id.KYCCardChooseCardDesignFragment) {
                navController.navigate(
                    KYCCardChooseCardDesignFragmentDirections.actionKYCCardChooseCardDesignFragmentToKYCCardStudentIdTakePictureFragment()
                )
            }
            return
        }
        val navController = findNavController()
        if (navController.currentBackStackEntry?.destination?.id == R.id.KYCCardChooseCardDesignFragment) {
            navController.navigate(
                KYCCardChooseCardDesignFragmentDirections.actionKYCCardChooseCardDesignFragmentToKYCCardInformationReviewFragment()
            )
        }
    }

    private fun submit() {
        binding?.let { binding ->
            val viewModel = viewModelLazy.value
            val owner = viewLifecycleOwner
            // With no selected design, submit does nothing.
            val design = (binding.cardDesignsRecyclerView.adapter as? KYCCardChooseCardDesignAdapter)?.selectedDesign ?: return
            // Without a successful referral check, an empty code is sent.
            val referralCode = cardDesignInfo?.referralCode ?: ""
            viewModel.cardRequest.cardDesign = design
            viewModel.submitCardDesign(owner, referralCode)
        }
    }

    companion object {
        /** The designs' success step (`KycCardListContinuation`): the list set up as [setupDesigns] does. */
        fun showDesigns(fragment: KYCCardChooseCardDesignFragment, binding: FragmentKycCardChooseCardDesignBinding, designs: List<CardDesign>) =
            fragment.setupDesigns(binding, designs)
    }
}
