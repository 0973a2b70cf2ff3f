package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

internal class GenderHandler(
    private val owner: BasicInfoFragment,
) : (LOVDetailsDTO) -> Unit {
    override fun invoke(dto: LOVDetailsDTO) {
        // The selected entry is saved under this fixed key; renaming the key changes where it
        // lands.
        BasicInfoFragment.viewModelOf(owner).formStore.save("basic_info__gender", dto)
    }
}
