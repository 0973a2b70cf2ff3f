/*
 * Runs the wrapped function first, and only when it returns null falls back to the builder's text,
 * unless the input check then clears it.
 */
package o

internal class TokenFallbackMapper(
    private val builder: (CharSequence?) -> CharSequence?,
    private val mapper: BottomSheetRendering.Builder
) : (CharSequence?) -> CharSequence? {

    override fun invoke(charSequence: CharSequence?): CharSequence? {
        var string = builder.invoke(charSequence)
        if (string == null) {
            // A non-null result from the wrapped function skips this branch entirely and is
            // returned as is.
            string = mapper.getString(2132017943)
            // The fallback text is dropped again when the input check says so
            val check = `NavigationToolbarKt$NavigationToolbarTitleSubtitleAvatarBackButtonPreview$2$InputCheck`(charSequence) as () -> Boolean
            if (check.invoke()) {
                string = null
            }
        }
        return string
    }
}
