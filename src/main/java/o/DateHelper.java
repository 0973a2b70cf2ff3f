package o;

/**
 * Declares no fields or methods, so it provides no behavior.
 */
public final class DateHelper {
}
