package o
import javax.inject.Inject

class TermsFetchStep @Inject constructor(private val manyToMany: ContentSource) : NavigationEventsHandler<String, Unit>() {

    override suspend fun write(requestValue: Unit): String {
        // The content key is always "terms"; the request value plays no part.
        return manyToMany.fetchContent("terms")
    }
}
