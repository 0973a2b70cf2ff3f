/*
 * Use case that saves a carousel cell's info together with its LOV detail items through
 * CarouselCellHandler, returning Unit.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class LovDetailsUseCase @Inject constructor(
    private val carouselCell: CarouselCellHandler
) : NavigationEventsHandler<LovDetailsUseCase.CarouselPayload, Unit>() {
    override suspend fun execute(params: CarouselPayload) {
        val cell = carouselCell
        val cellInfo = params.cellInfo
        val items: List<LOVDetailsDTO> = params.items
        coroutineScope {
            cell.save(cellInfo, items)
        }
    }

    /**
     * Carries the two arguments that execute passes on unchanged to save.
     */
    class CarouselPayload(
        val cellInfo: CarouselCellInfo,
        val items: List<LOVDetailsDTO>
    )
}
