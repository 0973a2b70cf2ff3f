/*
 * Collects the source of funds, business and address details for one KYC step and submits them.
 * The three list-of-values fields keep the picked entry's DTO as soon as it is chosen, while the
 * text fields are read only at submit time. Submitting builds a KYCRequestDTO, binds its
 * validation result to the fields, then passes it to openNextStepWithRequest together with
 * onNavigateToNext. Items observed from the state holder are routed to its loading, state, error
 * and success callback lists on the fragment's lifecycle scope.
 */
package com.ixvadex.omt.features.kyc

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import kotlinx.coroutines.launch
import o.BannerHolder
import o.Resource as ConversationItem
import o.Resource as Result
import o.LovField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
class KYCRelationToSourceBusinessAddressFragment : KYCStepFragment<KYCStepViewModel>() {

    /**
     * Saves the step's values, then saves and submits the whole request; invokeNext runs only when
     * the submit callback reports Result.Success, and any other outcome is passed to
     * showErrorMessage.
     */
    private var onNavigateToNext: (KYCRequestDTO, () -> Unit) -> Unit =
        { request, invokeNext ->
            stateHolder.saveKYCInfo(request)
            stateHolder.saveAndSubmitKYCRequest {
                if (it is Result.Success) {
                    invokeNext()
                } else {
                    showErrorMessage(it)
                }
            }
        }

    /**
     * Each holds the entry last picked in its list-of-values field and stays null until a pick
     * happens, so the matching request id is then null.
     */
    private var sourceOfFunds: LOVDetailsDTO? = null
    private var businessNature: LOVDetailsDTO? = null
    private var targetCountry: LOVDetailsDTO? = null

    private fun submit() {
        // Picked entries contribute only their id; address lines go through takeFilled while the
        // other text fields use getText.
        val request = KYCRequestDTO(
            sourceOfFunds = sourceOfFunds?.id,
            occupation = anOccupation.getText(),
            averageCreditPerMonth = aCreditPerMonth.getText(),
            businessNature = businessNature?.id,
            position = aPosition.getText(),
            targetCountry = targetCountry?.id,
            state = aState.getText(),
            city = aCity.getText(),
            address1 = aAddress1.takeFilled(),
            address2 = aAddress2.takeFilled()
        )

        // Binds the request's own validation result to the form before the request is handed on.
        bindModelError(request.validate())

        openNextStepWithRequest(request, onNavigateToNext)
    }

    private val aSourceOfFunds by lazyIdEditText(Param.SourceOfFunds())
    private val anOccupation by lazyTextEditText(Param.Occupation())
    private val aCreditPerMonth by lazyTextEditText(Param.AverageCreditPerMonth())
    private val aBusinessNature by lazyIdEditText(Param.BusinessNature())
    private val aPosition by lazyTextEditText(Param.Position())
    private val aTargetCountry by lazyIdEditText(Param.TargetCountry(binding.aTargetCountry))
    private val aState by lazyTextEditText(Param.State())
    private val aCity by lazyTextEditText(Param.City())
    private val aAddress1 by lazyTextEditText(Param.Address1())
    private val aAddress2 by lazyTextEditText(Param.Address2())

    override fun setupEditTexts() {
        addEditTexts(
            aSourceOfFunds,
            anOccupation,
            aCreditPerMonth,
            aBusinessNature,
            aPosition,
            aTargetCountry,
            aState,
            aCity,
            aAddress1,
            aAddress2
        )
    }

    override fun setup() {
        setOnSubmitListener(::submit)

        // Each picked entry is both shown in its field and stored in the matching property that
        // submit reads.
        bindLov(aSourceOfFunds) { sourceOfFunds = it }
        bindLov(aBusinessNature) { businessNature = it }
        bindLov(aTargetCountry) { targetCountry = it }

        // The dispatcher is built with the fragment as the owner, so routing coroutines run in
        // this fragment's lifecycleScope.
        stateHolder.observeItems(dispatchItems(this, stateHolder.callbacks))
    }

    private fun bindLov(field: LovField, onSelected: (LOVDetailsDTO) -> Unit) {
        field.onLovClick { lov: LOVDetailsDTO -> onLovSelected(field, lov, onSelected) }
    }

    /**
     * The field is updated before the caller's callback runs, so the callback already sees the
     * field showing the picked value.
     */
    private fun onLovSelected(field: LovField, lov: LOVDetailsDTO, onSelected: (LOVDetailsDTO) -> Unit) {
        field.setLov(lov)
        onSelected(lov)
    }

    // Forwards each item to the registered callbacks on the owner's scope; message and value
    // items go to the generic item callbacks first, then to their specific ones.
    private fun dispatchItems(owner: LifecycleOwner, callbacks: BannerHolder<Any?>): (ConversationItem<*>) -> Unit =
        { item ->
            owner.lifecycleScope.launch {
                when (item) {
                    is ConversationItem.Loading -> {
                        // Loading items reach only the loading handlers, which receive just the
                        // item's data.
                        for (callback in callbacks.loadingHandlers) {
                            callback(item.data)
                        }
                    }
                    is ConversationItem.Error -> {
                        for (callback in callbacks.stateHandlers) {
                            callback(item)
                        }
                        // Error handlers receive the item's message, code and retry values rather
                        // than the item itself.
                        for (callback in callbacks.errorHandlers) {
                            callback(item.message, item.code, item.retry)
                        }
                    }
                    is ConversationItem.Success -> {
                        for (callback in callbacks.stateHandlers) {
                            callback(item)
                        }
                        for (callback in callbacks.successHandlers) {
                            callback(item.data)
                        }
                    }
                    else -> Unit
                }
            }
        }


    companion object {
        /**
         * Takes no arguments, so the fragment starts with no picked entries.
         */
        fun newInstance() = KYCRelationToSourceBusinessAddressFragment()
    }
}
