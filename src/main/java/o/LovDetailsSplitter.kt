/*
 * Splits list entries into two lists by key, sorts each by value, and combines them with the
 * country list use case's result into one rendering. Entries whose key matches neither constant
 * are dropped.
 */
package o
import javax.inject.Inject

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import kotlinx.coroutines.withContext
import java.util.ArrayList

class LovDetailsSplitter @Inject constructor(private val countryListUseCase: CountryListUseCase) : NavigationEventsHandler<List<LOVDetailsDTO>, ArticleContentRendering>() {
    override suspend fun write(param: List<LOVDetailsDTO>) = split(param)

    protected suspend fun split(lovDetails: List<LOVDetailsDTO>): ArticleContentRendering {
        val firstRes: MutableList<LOVDetailsDTO> = ArrayList()
        val secondRes: MutableList<LOVDetailsDTO> = ArrayList()
        for (details in lovDetails) {
            when (details.key) {
                LOVDetailsDTO.firstKey -> firstRes.add(details)
                LOVDetailsDTO.secondKey -> secondRes.add(details)
            }
        }
        val firstSorted = firstRes.sortedWith(FirstListComparator<LOVDetailsDTO>())
        val secondSorted = secondRes.sortedWith(SecondListComparator<LOVDetailsDTO>())

        // The use case runs on its own dispatcher, and its result becomes the third argument of
        // the rendering.
        val errors = withContext(countryListUseCase.dispatcher) {
            countryListUseCase.write(Unit)
        }

        return ArticleContentRendering(firstSorted, secondSorted, errors)
    }
}
