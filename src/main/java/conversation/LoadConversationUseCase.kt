/*
 * Builds a conversation's view data and its detail model from one ConversationData input. execute
 * formats the country code into a pair of strings and reads the optional country and operator
 * values. It then calls the repository's load and passes that result into loadDetails, so load
 * must run first. Both results are returned together.
 */
package conversation

internal class LoadConversationUseCase(

    private val loadConversations: ConversationRepository,

    private val phoneNumberFormatter: PhoneNumberFormatter
) : ConversationNavigationEventsBase<LoadConversationUseCase.ConversationData, Pair<ConversationViewData, ConversationDetails>>() {

    /**
     * The !! throws a NullPointerException if the formatter returns null for the code. For
     * example, countryCode "44" is sent as "+44".
     */
    override suspend fun execute(
        data: ConversationData
    ): Pair<ConversationViewData, ConversationDetails> {

        // The formatter gets the code with a leading "+"; its first part gets the "+" prefixed again
        val formattedNumber = (phoneNumberFormatter.format("+${data.countryCode}")!!
            .let { Pair("+${it.first}", it.second) })

        // Yields null when mapper is null, and the null is passed on to the repository as is;
        // operator does the same with details.
        val country = data.mapper?.countryCode
        val operator = data.details?.name

        val viewData = loadConversations.load(
            data.title,
            data.avatarUrl,
            data.latest.name,
            data.text.name,
            data.phone,
            data.subtitle,
            formattedNumber.first,
            formattedNumber.second,
            data.view.countryCode,
            data.view.countryName,
            country,
            operator,
            data.contact,
            data.attributes,
            data.badge
        )

        // Needs viewData from load, so these two calls cannot be swapped.
        val firstFrame = loadConversations.loadDetails(
            data.title,
            data.avatarUrl,
            data.contact,
            viewData,
            data.attributes,
            formattedNumber.first,
            formattedNumber.second,
            data.view.countryCode,
            data.view.countryName,
            country,
            operator,
            data.badge
        )
        // The view data is first in the pair and the details are second.
        return Pair(viewData, firstFrame)
    }

    /**
     * Model passed to [execute].
     */
    internal class ConversationData(

        val title: String,

        val latest: ConversationLatest,

        val text: ConversationText,

        val phone: String,

        val subtitle: String,

        val countryCode: String,

        val view: ConversationView,

        val mapper: ConversationLogEntry?,

        val details: ConversationCell?,

        private val participant: ConversationParticipant,

        val contact: ConversationContact,

        val avatarUrl: ConversationAvatar,

        val attributes: Map<String, Any?>,

        val badge: ConversationBadge
    )
}
