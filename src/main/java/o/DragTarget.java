/*
 * Interface with two DragEventData callbacks: accept returns a boolean, drop returns nothing.
 */
package o;

public interface DragTarget {

    boolean accept(DragEventData event);

    void drop(DragEventData event);
}
