/*
 * Step that ignores its Unit input and returns the repository's text for the key "terms".
 */
package o
import javax.inject.Inject

class TermsFetchStep @Inject constructor(private val manyToMany: LegalLinksRepository) : NavigationEventsHandler<Unit, String>() {

    override suspend fun execute(requestValue: Unit): String {
        return manyToMany.get("terms")
    }
}
