package o

internal class NavigationToolbarKtTitleValidator(private var title: CharSequence?) : () -> Boolean {
    override fun invoke(): Boolean {
        // Allow empty input or text that meets the regex requirement
        if (title.isNullOrBlank()) return true
        // At least 3 ASCII letters, digits, spaces or commas. "ab" fails and "a,b" passes.
        val regex = Regex("^[A-Za-z0-9 ,]{3,}$")
        return regex.matches(title!!)
    }
}

internal class NavigationToolbarKtLengthValidator(private var title: CharSequence?) : () -> Boolean {
    override fun invoke(): Boolean {
        // Allow empty input or text that meets the regex requirement
        if (title.isNullOrBlank()) return true
        // Same character set but at least 5 characters. "abcd" fails.
        return title!!.matches(Regex("^[A-Za-z0-9 ,]{5,}$"))
    }
}

/**
 * At least 5 characters of any kind, with at least one Unicode letter. "12345" fails and "1234é"
 * passes.
 */
internal class NavigationToolbarKtLetterValidator(private var title: CharSequence?) : () -> Boolean {
    override fun invoke(): Boolean {
        // Allow empty input or text that meets the regex requirement
        if (title.isNullOrBlank()) return true
        // (?=.{5,}$)      -> ensures length >= 5
        // .*\\p{L}+.*$    -> ensures at least 1 unicode letter
        return title!!.matches(Regex("^(?=.{5,}\$).*\\p{L}+.*\$"))
    }
}

internal class NavigationToolbarTitleSubtitleAvatarBackButtonPreview2

/**
 * Validates letters and whitespace, of any language. Also allows empty or blank input.
 */
internal class NavigationToolbarTitleSubtitlePreviewValidator(private var title: CharSequence?) : () -> Boolean {
    /**
     * Any digit or punctuation fails. "Ana-Maria" is rejected for its hyphen.
     */
    override fun invoke(): Boolean {
        // Allow empty input or text that meets the requirement
        if (title.isNullOrBlank()) return true
        // Match letters/whitespace from any language
        return title!!.all { it.isLetter() || it.isWhitespace() }
    }
}
