/*
 * Declares one method that takes a ForgotPasswordFragment to inject into.
 */
package o;

public interface ForgotPasswordFragmentInjector {
    void injectForgotPasswordFragment(com.ixvadex.omt.features.authentication.ForgotPasswordFragment fragment);
}
