/*
 * Declares a single no-argument refresh callback for implementers.
 */
package o;

public interface Refreshable {
    void refresh();
}
