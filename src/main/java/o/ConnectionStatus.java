/*
 * An abstract holder of a payload, a Priority and an Integer code. The two factories wrap a
 * payload in ConnectionStatusValue at DEFAULT or VERY_LOW priority.
 */
package o;

public abstract class ConnectionStatus<T> {
    public abstract Integer getCode();

    public abstract Priority getPriority();

    public abstract T getPayload();

    public static <T> ConnectionStatus<T> withDefaultPriority(T payload) {
        return new ConnectionStatusValue<>(payload, Priority.DEFAULT);
    }

    public static <T> ConnectionStatus<T> withVeryLowPriority(T payload) {
        return new ConnectionStatusValue<>(payload, Priority.VERY_LOW);
    }
}
