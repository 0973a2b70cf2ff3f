package o
import javax.inject.Inject

import java.util.Locale
import kotlinx.coroutines.coroutineScope as runScoped
import org.threeten.bp.format.DateTimeFormatter as DateFormats

/**
 * Loads the ID documents list's state (hasRecentEntries), given both the default format and the
 * fixed ISO-style format below; the request value is ignored.
 */
class SelectTimestampFormatter @Inject constructor(val injector: AppInjector, val createConversation: AppRepository, private val toConversationScreenView: DataMapper, val conversationRepository: ServicesCatalogueRepository) : NavigationEventsHandler<Unit, DocumentFormState>() {

    val defaultFormat = DateFormats.ISO_LOCAL_DATE_TIME

    /**
     * The locale is fixed to English rather than taken from the device.
     */
    val formatter = DateFormats.ofPattern("yyyy-MM-dd'T'HH:mm:ssX", Locale.ENGLISH)

    override suspend fun write(requestValue: Unit): DocumentFormState = runScoped {
        conversationRepository.hasRecentEntries(formatter, defaultFormat)
    }
}
