/*
 * Callback contract invoked with the AttachButton that an attach action concerns.
 */
package o;

public interface AttachButtonListener {
    void onAttach(AttachButton attachButton);
}
