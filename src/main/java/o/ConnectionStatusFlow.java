/*
 * Abstract status snapshot exposing a result code and a timestamp for a connection.
 */
package o;

public abstract class ConnectionStatusFlow {

    public enum ResultCode {
        OK,
        TRANSIENT_ERROR,
        FATAL_ERROR,
        INVALID_PAYLOAD
    }

    public abstract ResultCode getStatus();

    public abstract long getTimestamp();
}
