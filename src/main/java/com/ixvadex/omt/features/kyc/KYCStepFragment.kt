package com.ixvadex.omt.features.kyc

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import o.LovField
import o.MessageInputLayout
import o.Resource
import o.createKycNavigator

/**
 * Base of the KYC steps that fill a [KYCRequestDTO] field by field: [setupEditTexts] names the
 * step's fields (one [Param] each), which the base lays out in order above a continue button;
 * [setup] wires the submit and the pickers. A step saves through [stateHolder] and then goes on to
 * the identity step (or back to the review while editing).
 */
abstract class KYCStepFragment<VM : KYCStepViewModel> : Fragment() {
    private val kycViewModel: KYCViewModel by activityViewModels()
    protected val stateHolder by lazy { KYCStepViewModel(kycViewModel, this) }

    /** The ids of the fields a [Param] is given explicitly. */
    protected val binding = StepIds
    private val fields = ArrayList<LovField>()
    private var onSubmit: () -> Unit = {}

    protected abstract fun setupEditTexts()
    protected abstract fun setup()

    /** One field of a step: the request property it fills, its view id and label, and for a picker its list. */
    sealed class Param(val key: String, val id: Int, val label: Int, val lovKey: Long? = null) {
        class SourceOfFunds : Param("sourceOfFunds", R.id.sourceOfFundsInput, R.string.kyc_step_source_of_funds, LOVDetailsDTO.TYPE_SOURCE_OF_INCOME)
        class Occupation : Param("occupation", R.id.occupationInput, R.string.kyc_step_occupation)
        class AverageCreditPerMonth : Param("averageCreditPerMonth", R.id.averageCreditInput, R.string.kyc_step_average_credit)
        class BusinessNature : Param("businessNature", R.id.businessNatureInput, R.string.kyc_step_business_nature, LOVDetailsDTO.TYPE_GENERAL)
        class Position : Param("position", R.id.positionInput, R.string.kyc_step_position)
        class TargetCountry(id: Int) : Param("targetCountry", id, R.string.kyc_step_country, LOVDetailsDTO.countryKey)
        class State : Param("state", R.id.stateInput, R.string.kyc_step_state)
        class City : Param("city", R.id.cityInput, R.string.kyc_step_city)
        class Address1 : Param("address1", R.id.streetInput, R.string.kyc_step_address1)
        class Address2 : Param("address2", R.id.buildingInput, R.string.kyc_step_address2)
    }

    object StepIds {
        val aTargetCountry = R.id.countryInput
    }

    protected fun lazyIdEditText(param: Param) = lazy { LovField(this, param) }
    protected fun lazyTextEditText(param: Param) = lazy { LovField(this, param) }

    protected fun addEditTexts(vararg fields: LovField) {
        this.fields.addAll(fields)
    }

    protected fun setOnSubmitListener(listener: () -> Unit) {
        onSubmit = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lists come with the loaded application; each picker is offered its own.
        stateHolder.callbacks.successHandlers.add {
            for (field in fields) field.param.lovKey?.let { field.setItems(kycViewModel.lovs(it)) }
        }
        stateHolder.callbacks.errorHandlers.add { message, _, _ -> showErrorMessage(Resource.Error(message?.toString())) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fields.clear()
        setupEditTexts()
        val column = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        for (field in fields) {
            column.addView(MessageInputLayout(inflater.context).apply {
                id = field.param.id
                findTaggedView<TextView>("textInputHintText").setText(field.param.label)
            })
        }
        column.addView(Button(inflater.context).apply {
            id = R.id.continueButton
            setText(R.string.kyc_step_continue)
            setOnClickListener { onSubmit() }
        })
        return ScrollView(inflater.context).apply { addView(column) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    /** Shows each field's error: [missing] holds the keys of the required fields left empty. */
    protected fun bindModelError(missing: Set<String>) {
        for (field in fields) field.input.setError(if (field.param.key in missing) getString(R.string.field_required) else null)
    }

    /** Hands a complete [request] to [next] with the move to the following step. */
    protected fun openNextStepWithRequest(request: KYCRequestDTO, next: (KYCRequestDTO, () -> Unit) -> Unit) {
        if (request.validate().isNotEmpty()) return
        next(request) {
            val navController = findNavController()
            val here = navController.currentDestination?.id ?: return@next
            if (kycViewModel.isEditMode) createKycNavigator(this, kycViewModel).completeStep(here)
            else navController.navigate(R.id.LKYCVerifyIdentifyFragment)
        }
    }

    protected fun showErrorMessage(result: Resource<*>) {
        val message = (result as? Resource.Error)?.message ?: return
        AlertDialog.Builder(requireContext()).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }
}
