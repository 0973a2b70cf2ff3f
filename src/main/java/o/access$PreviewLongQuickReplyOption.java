package o;

/**
 * A tag of an image request; Base64ImageUriDecoder reads its value when the request carries one.
 */
public final class access$PreviewLongQuickReplyOption {
    public int read;
}
