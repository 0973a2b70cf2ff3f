package com.ixvadex.omt.features.kyccard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import common.HiltBaseFragment as BaseFragment
import o.BannerHolder
import o.FormValidator
import o.FormViewHolder
import o.KycForm
import o.WorkCardInfoAdditionalIncomeListener
import o.WorkCardInfoAdditionalIncomeSourceListener
import o.WorkCardInfoFifthViewValidator
import o.WorkCardInfoFirstViewValidator
import o.WorkCardInfoFourthViewValidator
import o.WorkCardInfoIncomeSourceListener
import o.WorkCardInfoRequiredValidator
import o.WorkCardInfoSecondViewValidator
import o.WorkCardInfoSixthViewValidator
import o.WorkCardInfoSubmitCallback
import o.WorkCardInfoThirdViewValidator
import o.WorkInformationOptions
import o.fifthView
import o.firstView
import o.fourthView
import o.hideKeyboard
import o.secondView
import o.setSelectedValue
import o.setupDropdown
import o.showResourceError
import o.sixthView
import o.thirdView

/**
 * The card application's work details (nav_kyc_card's KYCCardWorkInfoFragment), opened by the work info start for the
 * statuses it does not finish itself: the status's details as the start shows them, the source of income (unemployed and
 * dependent), and an optional additional income whose source is then required. Submit saves the work information as a
 * draft, then the work address, relation to the source or card design follows as after the start.
 */
class KYCCardWorkInfoFragment : BaseFragment<FormViewHolder>() {
    private val viewModel: KYCCardViewModel by activityViewModels()
    /** Set once an additional income is picked: its field and its source are then required. */
    private var hasAdditionalIncome = false
    val isAdditionalIncomeRequired get() = hasAdditionalIncome
    /** The start's save is kept in the same result: only a save sent from here moves on. */
    private var submitted = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflateBinding(container, FormViewHolder::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val status = viewModel.savedState.get<LOVDetailsDTO?>("work_info__status")
        val work = viewModel.cardRequest.workInformation
        setSelectedValue(binding.statusSpinner, status)
        binding.statusSpinner.isEnabled = false
        // The start's branches: employed shows company and position, self-employed company and profession, other its
        // description, unemployed and dependent their source of income.
        binding.firstView.visibility = if (status?.uId == "4483" || status?.uId == "4485") View.VISIBLE else View.GONE
        binding.secondView.visibility = if (status?.uId == "4483") View.VISIBLE else View.GONE
        binding.thirdView.visibility = if (status?.uId == "4485") View.VISIBLE else View.GONE
        binding.fourthView.visibility = if (status?.uId == "4486") View.VISIBLE else View.GONE
        val sourceShown = status?.uId == "4484" || status?.uId == "4781"
        binding.sourceOfIncomeField.visibility = if (sourceShown) View.VISIBLE else View.GONE
        (work as? KycForm.WorkInformation.Employed)?.let {
            binding.firstView.setText(it.companyName)
            binding.secondView.setText(it.position)
        }
        (work as? KycForm.WorkInformation.NotEmployed)?.description?.let { binding.fourthView.setText(it) }

        val validator = FormValidator(viewLifecycleOwner.lifecycle)
        validator.addField(binding.firstView) { WorkCardInfoFirstViewValidator(binding, this).invoke(it) as CharSequence? }
        validator.addField(binding.secondView) { WorkCardInfoSecondViewValidator(binding, this).invoke(it) as CharSequence? }
        validator.addField(binding.thirdView) { WorkCardInfoThirdViewValidator(binding, this).invoke(it) as CharSequence? }
        validator.addField(binding.fourthView) { WorkCardInfoFourthViewValidator(binding, this).invoke(it) as CharSequence? }
        if (sourceShown) {
            validator.addField(binding.sourceOfIncomeField) { WorkCardInfoRequiredValidator(this).invoke(it) as CharSequence? }
        }
        validator.addField(binding.fifthView) { WorkCardInfoFifthViewValidator(binding, this).invoke(it) as CharSequence? }
        validator.addField(binding.sixthView) { WorkCardInfoSixthViewValidator(binding, this).invoke(it) as CharSequence? }
        validator.onValid = { WorkCardInfoSubmitCallback(this).invoke() }
        binding.submitButton.setOnClickListener {
            hideKeyboard()
            validator.validate()
        }

        val lists = BannerHolder<WorkInformationOptions>()
        lists.successHandlers.add { options ->
            binding.sourceOfIncomeField.setupDropdown(options.sourceOptions, work?.sourceOfFunds) {
                WorkCardInfoIncomeSourceListener(this).invoke(it)
            }
            binding.fifthView.setupDropdown(options.incomeOptions, null) { WorkCardInfoAdditionalIncomeListener(this, binding).invoke(it) }
            binding.sixthView.setupDropdown(options.sourceOptions, null) { WorkCardInfoAdditionalIncomeSourceListener(this).invoke(it) }
        }
        lists.errorHandlers.add { message, code, retry -> showResourceError(this, message, code, retry) }
        viewModel.workInfoLists.observe(viewLifecycleOwner) { lists.dispatch(viewLifecycleOwner, it) }

        val result = BannerHolder<Unit>()
        result.loadingHandlers.add { binding.submitButton.isEnabled = false }
        result.stateHandlers.add { binding.submitButton.isEnabled = true }
        result.errorHandlers.add { message, code, retry -> showResourceError(this, message, code, retry) }
        result.successHandlers.add { if (submitted) next() }
        viewModel.workInfoResult.observe(viewLifecycleOwner) { result.dispatch(viewLifecycleOwner, it) }
        viewModel.loadOptions()
    }

    /** Saves the status's details with the source of income picked here; the start sends no other status here. */
    internal fun submit() {
        val status = viewModel.savedState.get<LOVDetailsDTO?>("work_info__status") ?: return
        val binding = binding ?: return
        val source = viewModel.selections["work_card_info__source_of_income"] as LOVDetailsDTO?
            ?: viewModel.cardRequest.workInformation?.sourceOfFunds
        submitted = true
        when (status.uId) {
            "4486" -> viewModel.submitOther(viewLifecycleOwner, status, binding.fourthView.getInputText())
            "4484", "4781" -> if (source != null) viewModel.submitSourceOther(viewLifecycleOwner, status, source)
        }
    }

    /** As after the start: the work address, then the relation to the source, the review when editing, else the design. */
    private fun next() {
        val navController = findNavController()
        if (navController.currentDestination?.id != R.id.KYCCardWorkInfoFragment) return
        when {
            viewModel.shouldAskWorkAddress() ->
                navController.navigate(ActionOnlyNavDirections(R.id.action_KYCCardWorkInfoFragment_to_KYCCardWorkAddressFragment))
            viewModel.shouldAskRelationToSource() ->
                navController.navigate(ActionOnlyNavDirections(R.id.action_KYCCardWorkInfoFragment_to_KYCCardRelationToSourceFragment))
            viewModel.returnToReview -> navController.navigate(R.id.KYCCardInformationReviewFragment, null, null)
            else -> navController.navigate(ActionOnlyNavDirections(R.id.action_KYCCardWorkInfoFragment_to_KYCCardChooseCardDesignFragment))
        }
    }

    /** The form's state as its lambdas reach it. */
    companion object {
        fun getFormData(fragment: KYCCardWorkInfoFragment) = fragment.viewModel
        fun hasAdditionalIncome(fragment: KYCCardWorkInfoFragment) = fragment.hasAdditionalIncome
        fun setHasAdditionalIncome(fragment: KYCCardWorkInfoFragment, value: Boolean) {
            fragment.hasAdditionalIncome = value
        }
        fun submit(fragment: KYCCardWorkInfoFragment) = fragment.submit()
    }
}
