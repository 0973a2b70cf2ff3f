package common

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import o.Country

/** The card work address step's lists: the application's countries and cities, and the phone fields' countries. */
class KycFormData(val countries: List<LOVDetailsDTO>, val cities: List<LOVDetailsDTO>, val phoneCountries: List<Country>)
