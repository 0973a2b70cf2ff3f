/*
 * Provides a name-shortening helper, and a setup step that forces ASCII input and appends one
 * extra input filter to a text field.
 */
package o

import android.view.inputmethod.EditorInfo
import java.util.Arrays

fun firstWordWithInitial(name: String): String {
    val parts = name.split(" ")
    return buildString {
        append(parts[0])
        // For example, "alpha beta gamma" yields "alpha b.", and a single word is returned
        // unchanged.
        if (parts.size > 1) append(" ${parts[1].firstOrNull()}.")
    }
}

fun addTitleSubtitleFilter(textInput: MessageInputLayout) {
    textInput.findEditText("textInputEditText")?.apply {
        imeOptions = imeOptions or EditorInfo.IME_FLAG_FORCE_ASCII
        val currentFilters = this.filters ?: arrayOf()

        val customFilter = NavigationToolbarTitleSubtitlePreview2()

        // Append the custom filter after the existing ones
        this.filters = Arrays.copyOf(currentFilters, currentFilters.size + 1) .apply {
            this[this.size - 1] = customFilter
        }
    }
}
