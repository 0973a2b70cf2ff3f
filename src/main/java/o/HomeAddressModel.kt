package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

/**
 * What the home address step ([HomeAddressFragment]) reads of its activity's view model: the wallet's and
 * the card application's give it their picks, lists, saved address and save.
 */
interface HomeAddressModel {
    val isEditMode: Boolean
    val formValues: SavedStateHandle
    val savedHomeAddress: KycFormData.HomeAddress?
    val homeAddressLookups: LiveData<Resource<HomeAddressLookups>>
    val homeAddressSubmission: LiveData<Resource<Unit>>
    fun loadHomeAddressLookups()
    fun submitHomeAddress(owner: LifecycleOwner, country: LOVDetailsDTO, city: LOVDetailsDTO, street: String, building: String, floor: String)
}
