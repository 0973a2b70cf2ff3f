package o;

/**
 * Single-method callback taking no arguments and returning nothing.
 */
public interface TaskCallback {
    void call();
}
