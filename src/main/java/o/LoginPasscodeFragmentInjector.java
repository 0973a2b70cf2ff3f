/*
 * A single callback that takes the authentication LoginPasscodeFragment; implementations decide
 * what to set on it.
 */
package o;

public interface LoginPasscodeFragmentInjector {
    void injectLoginPasscodeFragment(com.ixvadex.omt.features.authentication.LoginPasscodeFragment fragment);
}
