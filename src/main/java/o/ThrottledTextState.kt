/*
 * Returns the LOV details whose key equals the given key, sorted by value. It uses the
 * repository's held list when present and otherwise loads it.
 */
package o
import javax.inject.Inject

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

class ThrottledTextState @Inject constructor(private val source: ServicesCatalogueRepository) :
    ConversationNavigationEventsBase<ThrottledTextState.KeyHolder, List<LOVDetailsDTO>>() {

    class KeyHolder(val key: Long?)

    override suspend fun execute(input: KeyHolder): List<LOVDetailsDTO> {
        val all = source.lovDetails ?: source.loadLovDetails()   // ← direct field read first

        return all
            .filter { it.key == input.key && input.key != null }
            .sortedWith(
                compareBy { value ->
                    value.value
                }
            )
    }
}
