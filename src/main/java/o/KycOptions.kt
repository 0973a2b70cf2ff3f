package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.entity.OMTLocation

// The choices each KYC step offers, taken from the application's lists of values by their keys.

data class BasicInformationOptions(val genders: List<LOVDetailsDTO>, val nationalities: List<LOVDetailsDTO>, val countries: List<LOVDetailsDTO>)

data class FamilyOptions(val maritalStatuses: List<LOVDetailsDTO>)

data class HomeAddressOptions(val countries: List<LOVDetailsDTO>, val regions: List<LOVDetailsDTO>,
    val districts: List<LOVDetailsDTO>, val cities: List<LOVDetailsDTO>)

data class BusinessAddressOptions(val countries: List<LOVDetailsDTO>, val regions: List<LOVDetailsDTO>,
    val districts: List<LOVDetailsDTO>, val cities: List<LOVDetailsDTO>, val phoneCountries: List<Country>)

data class WorkInformationOptions(val employmentStatuses: List<LOVDetailsDTO>, val sourcesOfFunds: List<LOVDetailsDTO>,
    val annualIncomes: List<LOVDetailsDTO>) {
    /** The wallet work step's names. */
    val statuses get() = employmentStatuses
    val sourcesOfIncome get() = sourcesOfFunds
    /** The card work info start step's names. */
    val items get() = employmentStatuses
    val incomeOptions get() = annualIncomes
    val sourceOptions get() = sourcesOfFunds
}

data class SourceOfFundsOptions(val sourcesOfFunds: List<LOVDetailsDTO>)

data class RelationToSourceOptions(val countries: List<LOVDetailsDTO>, val regions: List<LOVDetailsDTO>,
    val districts: List<LOVDetailsDTO>, val cities: List<LOVDetailsDTO>)

data class UsPersonOptions(val countries: List<LOVDetailsDTO>)

data class PickUpOptions(val branches: List<OMTLocation>)

/** The application's review state as the server answers it ("status"). */
data class ApplicationStatus(val status: String)

/** The saved application's form sections. */
data class ApplicationData(val sections: JsonObjectMap)
