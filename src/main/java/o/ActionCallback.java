/*
 * Callback with no arguments and no result, invoked through run().
 */
package o;

public interface ActionCallback {
    void run();
}
