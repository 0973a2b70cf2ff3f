/*
 * Callback contract for receiving a GetSuggestions value through onSuggestions.
 */
package o

interface FieldInputArrayAdapter {
    fun onSuggestions(suggestions: GetSuggestions)
}
