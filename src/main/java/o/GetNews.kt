/*
 * Each use case ignores its Unit parameter and returns the list InfoRepository gives, unchanged.
 */
package o

import javax.inject.Inject

/** The news room's articles. */
class GetNews @Inject constructor(private val repository: InfoRepository) : NavigationEventsHandler<Unit, List<NewsItem>>() {
    /**
     * A failure thrown by the repository propagates out of execute.
     */
    override suspend fun execute(params: Unit): List<NewsItem> = repository.news()
}

/** The news room's events tab ([InfoRepository.events]). */
class GetNewsEvents @Inject constructor(private val repository: InfoRepository) : NavigationEventsHandler<Unit, List<NewsItem>>() {
    override suspend fun execute(params: Unit): List<NewsItem> = repository.events()
}
