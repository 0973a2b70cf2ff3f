/*
 * Stateless singleton: the private constructor makes INSTANCE the only instance.
 */
package o;

public final class Callback {
    public static final Callback INSTANCE = new Callback();

    private Callback() {
    }
}
