/*
 * Converts an arbitrary object into its String form through format.
 */
package o;

public interface MessageLogEntryMapper$MessageLogEntryUpdatedPostback {
    String format(Object obj);
}
