/*
 * Sends a document type selection to the selection repository: index zero saves it as a new
 * selection, and any other index updates the stored one with the request's flag, index and flag2.
 */
package o

import javax.inject.Inject

class ActionButtonClickedHandler @Inject constructor(
    private val injector: DocumentSelectionRepository
) : UseCase<ActionButtonClickedHandler.Request, Unit>() {

    class Request(
        val selection: DocumentTypeSelection,
        val flag: Boolean,
        val index: Int,
        val secondaryFlag: Boolean,
        val flag2: Boolean
    ) {
        /**
         * Shorter constructor that sets secondaryFlag to false.
         */
        constructor(selection: DocumentTypeSelection, flag: Boolean, index: Int, flag2: Boolean) :
                this(selection, flag, index, false, flag2)
    }

    override suspend fun execute(params: Request) {
        if (params.index == 0) {
            injector.saveSelection(params.selection)
            return
        }
        injector.updateSelection(params.selection, params.flag, params.index, params.flag2)
    }
}
