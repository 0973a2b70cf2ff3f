/*
 * Single-method callback contract for any object that can be asked to refresh.
 */
package o;

public interface Refreshable {
    void refresh();
}
