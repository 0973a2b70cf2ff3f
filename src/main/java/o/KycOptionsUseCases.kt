/*
 * Turns the single flat list of values from the saved application into the option sets of each KYC
 * step. Every use case takes the whole list and uses the private of filter to keep only the
 * entries whose key equals a step's key, in their original order. None of them holds state. Only
 * the business address use case also calls another use case, CountriesUseCase, for the phone
 * country choices.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import javax.inject.Inject

// Each KYC step's choices from the application's lists of values (KycRepository.lovDetails).

private fun List<LOVDetailsDTO>.of(key: Long) = filter { it.key == key }

/**
 * An entry lands in every holder whose key it carries: a country entry, for example, appears here
 * and also in the home address, business address, relation to source and US person options.
 */
class GetBasicInformationOptionsUseCase @Inject constructor() : UseCase<List<LOVDetailsDTO>, BasicInformationOptions>() {
    override suspend fun execute(params: List<LOVDetailsDTO>) = BasicInformationOptions(
        params.of(LOVDetailsDTO.genderKey), params.of(LOVDetailsDTO.TYPE_NATIONALITY), params.of(LOVDetailsDTO.countryKey))
}

class GetFamilyOptionsUseCase @Inject constructor() : UseCase<List<LOVDetailsDTO>, FamilyOptions>() {
    override suspend fun execute(params: List<LOVDetailsDTO>) = FamilyOptions(params.of(LOVDetailsDTO.maritalStatusKey))
}

class GetHomeAddressOptionsUseCase @Inject constructor() : UseCase<List<LOVDetailsDTO>, HomeAddressOptions>() {
    override suspend fun execute(params: List<LOVDetailsDTO>) = HomeAddressOptions(params.of(LOVDetailsDTO.countryKey),
        params.of(LOVDetailsDTO.regionKey), params.of(LOVDetailsDTO.districtKey), params.of(LOVDetailsDTO.cityKey))
}

class GetBusinessAddressOptionsUseCase @Inject constructor(private val countries: CountriesUseCase) :
    UseCase<List<LOVDetailsDTO>, BusinessAddressOptions>() {
    /**
     * countries.execute(Unit) runs after the four filters within the same suspend call, so if it
     * fails, the whole options result fails.
     */
    override suspend fun execute(params: List<LOVDetailsDTO>) = BusinessAddressOptions(params.of(LOVDetailsDTO.countryKey),
        params.of(LOVDetailsDTO.regionKey), params.of(LOVDetailsDTO.districtKey), params.of(LOVDetailsDTO.cityKey),
        countries.execute(Unit))
}

class GetRelationToSourceOptionsUseCase @Inject constructor() : UseCase<List<LOVDetailsDTO>, RelationToSourceOptions>() {
    override suspend fun execute(params: List<LOVDetailsDTO>) = RelationToSourceOptions(params.of(LOVDetailsDTO.countryKey),
        params.of(LOVDetailsDTO.regionKey), params.of(LOVDetailsDTO.districtKey), params.of(LOVDetailsDTO.cityKey))
}

class GetWorkInformationOptionsUseCase @Inject constructor() : UseCase<List<LOVDetailsDTO>, WorkInformationOptions>() {
    /**
     * Sources of funds are filtered by the same key as in GetSourceOfFundsOptionsUseCase, so both
     * give the same entries; an empty input list gives empty lists throughout.
     */
    override suspend fun execute(params: List<LOVDetailsDTO>) = WorkInformationOptions(
        params.of(LOVDetailsDTO.employmentStatusKey), params.of(LOVDetailsDTO.TYPE_SOURCE_OF_INCOME),
        params.of(LOVDetailsDTO.TYPE_ANNUAL_INCOME))
}

class GetSourceOfFundsOptionsUseCase @Inject constructor() : UseCase<List<LOVDetailsDTO>, SourceOfFundsOptions>() {
    override suspend fun execute(params: List<LOVDetailsDTO>) = SourceOfFundsOptions(params.of(LOVDetailsDTO.TYPE_SOURCE_OF_INCOME))
}

class GetUsPersonOptionsUseCase @Inject constructor() : UseCase<List<LOVDetailsDTO>, UsPersonOptions>() {
    override suspend fun execute(params: List<LOVDetailsDTO>) = UsPersonOptions(params.of(LOVDetailsDTO.countryKey))
}
