/*
 * Declares a single inject method that receives a PassportImageConfirmationFragment.
 */
package o;

public interface PassportImageConfirmationFragmentInjector {
    void inject(PassportImageConfirmationFragment fragment);
}
