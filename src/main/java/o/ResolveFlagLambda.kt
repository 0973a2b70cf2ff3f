/*
 * Maps text to a message without reading the text; only the stored flag decides the result.
 */
package o

internal class ResolveFlagLambda(
    private val bubble: InputFragment,
    @Suppress("UNUSED_PARAMETER") flag: Boolean
) : Function1<CharSequence?, CharSequence?> {
    // The constructor argument is not used; the check always sees false.
    private val flag: Boolean = false

    override fun invoke(text: CharSequence?): CharSequence? = (
        run {
            val lengthMessage = bubble.getString(2132017672)

            (lengthMessage as CharSequence?).takeIf {
                // Because flag is false here, this check passes and takeIf keeps the looked-up
                // string.
                val boolean = BooleanFlagProvider(flag)

                boolean() == false
            }
        }
        )
}
