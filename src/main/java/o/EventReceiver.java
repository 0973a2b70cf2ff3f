/*
 * Contract for a receiver that reports whether it is open and can be closed.
 */
package o;

public interface EventReceiver {
    boolean close();

    boolean isOpen();
}
