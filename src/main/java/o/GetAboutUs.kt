package o

import javax.inject.Inject

/** The "about us" page's text for AboutUsViewModel's "about_omt" section, beside its mission values (NotificationItemsLoader). */
class GetAboutUs @Inject constructor(private val repository: InfoRepository) : NavigationEventsHandler<Unit, ErrorViewState>() {
    override suspend fun execute(value: Unit): ErrorViewState = repository.aboutUs()
}
