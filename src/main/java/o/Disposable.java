/*
 * Contract with two separate operations, clear and dispose, and no stated order between them.
 */
package o;

public interface Disposable {
    void clear();

    void dispose();
}
