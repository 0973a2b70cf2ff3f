/*
 * Declares a single callback, accept, receiving a ConfirmationScreenFragment instance.
 */
package o;

public interface FragmentArgsCallback {
    void accept(ConfirmationScreenFragment confirmationScreenFragment);
}
