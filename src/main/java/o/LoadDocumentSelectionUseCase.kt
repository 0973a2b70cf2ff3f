/*
 * Use case with no parameters that returns whatever the selection repository loads.
 */
package o

import javax.inject.Inject

class LoadDocumentSelectionUseCase @Inject constructor(
    private val injector: DocumentSelectionRepository,
) : UseCase<Unit, Any?>() {
    override suspend fun execute(params: Unit) = injector.load()
}
