/*
 * inject takes a ConfirmationFragment, and no other members are declared.
 */
package o;

public interface ConfirmationFragmentCallback {
    void inject(ConfirmationFragment confirmationFragment);
}
