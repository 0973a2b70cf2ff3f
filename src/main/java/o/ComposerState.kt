/*
 * Limits composer state to two shapes, a header and a content block, so a `when` over
 * ComposerState needs only these cases; Content also holds its ComposerListItem rows.
 */
package o

public sealed interface ComposerState {
    public class Header(
        private val id: String?,
        @JvmField public val text: String?,
        @JvmField public val hint: String?,
        @JvmField public val onClick: SetOnListItemClickListener?,
    ) : ComposerState

    public class Content(
        @JvmField public val id: String?,
        @JvmField public val title: String?,
        @JvmField public val text: String?,
        private val hint: String?,
        @JvmField public val footer: String?,
        @JvmField public val items: List<ComposerListItem>,
        private val meta: JsonObjectMap?,
    ) : ComposerState
}
