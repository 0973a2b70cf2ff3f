/*
 * Single-method callback taking no arguments and returning nothing, invoked through onChange.
 */
package o;

public interface ChangeListener {
    void onChange();
}
