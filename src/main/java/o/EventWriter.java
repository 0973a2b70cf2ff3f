/*
 * Interface whose single method takes an event handle, timestamp, context and sync duration and
 * returns a long.
 */
package o;

public interface EventWriter {

    long encodeEvent(EventHandle eventHandle,
                     long timestamp,
                     EventContext context,
                     long syncDuration
    );

}
