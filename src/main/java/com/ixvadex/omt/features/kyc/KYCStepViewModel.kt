package com.ixvadex.omt.features.kyc

import androidx.fragment.app.Fragment
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import o.BannerHolder
import o.KycForm
import o.Resource
import o.ErrorMapperHolder as AppErrors

/**
 * A [KYCStepFragment]'s view of the shared [KYCViewModel]: it keeps the step's request on the
 * form (the relation's business address section) and saves the form with the other steps' sections.
 */
class KYCStepViewModel(private val kyc: KYCViewModel, private val fragment: Fragment) {
    /** The handlers the step registers for its items (the lists its pickers offer). */
    val callbacks = BannerHolder<Any?>()

    /** The lists come with the application the host loaded, so they are handed over at once. */
    fun observeItems(handler: (Resource<*>) -> Unit) = handler(Resource.Success(kyc.form))

    fun saveKYCInfo(request: KYCRequestDTO) {
        val lov = { key: Long, id: Long? -> kyc.lovs(key).firstOrNull { it.id == id } }
        val country = lov(LOVDetailsDTO.countryKey, request.targetCountry) ?: return
        kyc.form.sourceBusinessAddress = KycForm.SourceBusinessAddress(country, null, null, null,
            request.address1.orEmpty(), request.address2.orEmpty(), null, null, null)
        kyc.form.sourceBusinessDetails = mapOf(
            "sourceOfFundsUid" to lov(LOVDetailsDTO.TYPE_SOURCE_OF_INCOME, request.sourceOfFunds)?.uId,
            "occupation" to request.occupation, "averageCreditPerMonth" to request.averageCreditPerMonth,
            "businessNatureUid" to lov(LOVDetailsDTO.TYPE_GENERAL, request.businessNature)?.uId,
            "position" to request.position, "state" to request.state, "city" to request.city)
    }

    /** Saves the form (create_aoc); [onResult] gets Success or the mapped error. */
    fun saveAndSubmitKYCRequest(onResult: (Resource<Unit>) -> Unit) =
        kyc.saveForm(fragment.viewLifecycleOwner, {}, { onResult(Resource.Error(AppErrors.mapper().map(it).errorMessage)) },
            { onResult(Resource.Success(Unit)) })
}
