/*
 * Single-method callback that receives an OptionSet through accept and returns nothing.
 */
package o;

public interface OptionsConsumer {
    void accept(OptionSet options);
}
