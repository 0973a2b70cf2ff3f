/*
 * Two states, BoundReached and Finished, with no fields or behaviour.
 */
package o;

public enum RecycleChildrenOnDetach {
    BoundReached,
    Finished
}
