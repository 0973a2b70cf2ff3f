package o

/**
 * The card statement call: the statement of a card between two dates (yyyyMMdd), with the previous
 * range the screen showed. The reply is the server's response map.
 */
interface CardStatementApi {
    suspend fun load(previousFrom: String, previousTo: String, cardId: String, from: String?, to: String?): Any
}
