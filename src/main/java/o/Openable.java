package o;

/**
 * Exposes an open state as a ValueHolder of Boolean.
 */
public interface Openable {
    ValueHolder<Boolean> isOpen();
}
