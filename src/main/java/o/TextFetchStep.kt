/*
 * Asks the app repository for a text built from five Params strings and returns it.
 */
package o
import javax.inject.Inject

class TextFetchStep @Inject constructor(private val createConversation: AppRepository) : NavigationEventsHandler<TextFetchStep.Params, String>() {

    /**
     * The call passes fourthText third and thirdText fourth, so reordering Params or the arguments
     * changes which value goes where.
     */
    override suspend fun write(requestValue: Params): String {
        // A missing result becomes an empty string
        return this.createConversation.requestText(requestValue.firstText, requestValue.secondText, requestValue.fourthText, requestValue.thirdText, requestValue.fifthText) ?: ""
    }

    /**
     * All five fields are non-null strings.
     */
    class Params(
        val firstText: String,
        val secondText: String,
        val thirdText: String,
        val fourthText: String,
        val fifthText: String
    )
}
