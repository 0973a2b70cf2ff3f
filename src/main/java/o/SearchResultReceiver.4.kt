/*
 * Validator that returns string 2132017673 for null or blank text, and null otherwise.
 */
package o

internal class SearchResultReceiver(private val rendering: RetryErrorRendering) : (CharSequence?) -> String? {
    override fun invoke(list: CharSequence?): String? {
        val temp = rendering.getString(2132017673);
        return if (list.isNullOrBlank()) temp else null;
    }
}
