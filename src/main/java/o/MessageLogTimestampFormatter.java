/*
 * Concrete MessageLogLabelProvider that adds no behavior, passing its value straight to the base.
 */
package o;

public final class MessageLogTimestampFormatter extends MessageLogLabelProvider {
    public MessageLogTimestampFormatter(String value) {
        super(value);
    }
}
