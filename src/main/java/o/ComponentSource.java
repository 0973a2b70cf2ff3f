/*
 * Interface with two accessors, one supplying an observer and one a dispatcher.
 */
package o;

public interface ComponentSource {
    getViewTreeObserver observer();

    dispatchSetActivated dispatcher();
}
