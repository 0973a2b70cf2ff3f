/*
 * Subclass of TrimmedThrowableData that declares no members of its own.
 */
package o;

public final class EncodingException extends TrimmedThrowableData {
}
