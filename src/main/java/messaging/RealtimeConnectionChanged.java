/*
 * Interface with one method, write, returning a long; SendMessageResult casts values to it.
 */
package messaging;

public interface RealtimeConnectionChanged {
    long write();
}
