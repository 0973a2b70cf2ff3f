/*
 * Holds the country and city option lists that fill the address dropdowns.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

class HomeAddressLookups(
    val countries: List<LOVDetailsDTO>,
    val cities: List<LOVDetailsDTO>
)
