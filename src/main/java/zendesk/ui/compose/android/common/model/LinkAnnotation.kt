package zendesk.ui.compose.android.common.model

/**
 * Represents different types of text annotations for links.
 */
public sealed class LinkAnnotation(public val text: String) {
    /**
     * Represents a web URL link.
     * @param url The URL string.
     */
    public data class Url(public val url: String) : LinkAnnotation(url)

    /**
     * Represents an email link.
     * @param emailAddress The email address.
     */
    public data class Email(public val emailAddress: String) : LinkAnnotation(emailAddress)

    /**
     * Represents a phone number link.
     * @param phoneNumber The phone number.
     */
    public data class Phone(public val phoneNumber: String) : LinkAnnotation(phoneNumber)

    /**
     * Represents a no link text.
     * @param normalText The displayed text.
     */
    public data class None(public val normalText: String) : LinkAnnotation(normalText)
}
