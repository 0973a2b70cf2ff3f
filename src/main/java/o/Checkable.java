/*
 * Declares one no-argument operation that answers with a boolean.
 */
package o;

public interface Checkable {
    boolean check();
}
