/*
 * Handles a click by passing the input's reference string to ServiceRepository.process inside a
 * coroutineScope and returning whatever process returns.
 */
package o
import javax.inject.Inject

import kotlinx.coroutines.coroutineScope

class ThrottledClickState @Inject constructor(
    private val repository: ServicesCatalogueRepository,
    private val actions: ServiceRepository
) : NavigationEventsHandler<ThrottledClickState.ClickInput>() {
    override suspend fun onClick(input: ClickInput) = coroutineScope {
        actions.process(input.reference)
    }
    class ClickInput(val reference: String)
}
