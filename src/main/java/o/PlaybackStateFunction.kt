package o

import o.GLES20

internal class PlaybackStateFunction(private val fallback: FormScreen) : (CharSequence?) -> CharSequence? {
    override fun invoke(text: CharSequence?): CharSequence? {
        // The string is looked up on every call, even when null is returned.
        val default = fallback.getString(2132017673)
        // The message is only returned for null or blank input.
        return if (text != null && !GLES20.IconCompatParcelizer(text)) null else default
    }
}
