/*
 * Declares one callback that receives a message timestamp divider entry.
 */
package o;

public interface MessageSize {
    void handleTimeDivider(MessageLogEntry$TimestampDivider$MessageTimeDivider messageTimeDivider);
}
