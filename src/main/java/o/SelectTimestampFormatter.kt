package o
import javax.inject.Inject

import java.util.Locale

/**
 * Returns what hasRecentEntries reports when given both the default format and the fixed ISO-style
 * format below; the request value is ignored.
 */
class SelectTimestampFormatter @Inject constructor(val injector: AppInjector, val createConversation: AppRepository, private val toConversationScreenView: DataMapper, val conversationRepository: ConversationRepository) : NavigationEventsHandler<Boolean, Unit>() {

    val defaultFormat = DateFormats.DEFAULT

    /**
     * The locale is fixed to English rather than taken from the device.
     */
    val formatter = DateFormats.forPattern("yyyy-MM-dd'T'HH:mm:ssX", Locale.ENGLISH)

    override suspend fun write(requestValue: Unit): Boolean = runScoped {
        conversationRepository.hasRecentEntries(formatter, defaultFormat)
    }
}
