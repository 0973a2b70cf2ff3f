/*
 * Maps the text with the given function and, only when it yields null, uses the builder's fallback
 * text, which the input check can still turn back into null.
 */
package o

internal class VolumeInfoFallbackMapper(
    private val mapper: (CharSequence?) -> CharSequence?,
    private val builder: BottomSheetRendering.Builder
) : (CharSequence?) -> CharSequence? {

    override fun invoke(charSequence: CharSequence?): CharSequence? {
        // A non-null result here goes straight to the return, with no fallback or check.
        var string = mapper.invoke(charSequence)
        if (string == null) {
            string = builder.getString(2132017943)
            // The fallback text is dropped again when the input check says so
            val check = `NavigationToolbarKt$NavigationToolbarTitleSubtitleAvatarBackButtonPreview$2$InputCheck`(charSequence) as () -> Boolean
            if (check.invoke()) {
                string = null
            }
        }
        return string
    }
}
