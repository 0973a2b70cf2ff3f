/*
 * Wraps a model and a cell as a no-argument function that calls updateCell with that cell on each
 * invocation.
 */
package com.ixvadex.omt.features.services.alfatouch

import o.ConversationCell

internal class AlfaTouchServiceViewModelUpdateCell(
    private val model: AlfaTouchServiceViewModel,
    private val cell: ConversationCell
) : () -> Unit {
    override operator fun invoke() {
        model.updateCell(cell)
    }

}
