package com.ixvadex.omt.features.services.dynamicengine

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import o.MessageInputLayout
import o.SQLiteDatabaseCorruptException
import o.getPackageManager
import o.unlock

internal class ProductDetailsAction(
    private val viewModel: DynamicEngineViewModel,
    private val id: Long?,
    private val renderedItem: MessageInputLayout?,
    private val dto: LOVDetailsDTO?

) : unlock(0),
    SQLiteDatabaseCorruptException<getPackageManager> {

    /**
     * Passes the stored id, rendered item and DTO to loadLovDetails on every invocation, even when
     * they are null.
     */
    override fun invoke(): getPackageManager {
        viewModel.loadLovDetails(
            id,
            renderedItem,
            dto
        )
        return getPackageManager.IconCompatParcelizer
    }
}
