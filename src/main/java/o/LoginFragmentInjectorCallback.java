/*
 * Single-method contract that receives a LoginFragment; implementations define what inject does.
 */
package o;

import com.ixvadex.omt.features.authentication.LoginFragment;

public interface LoginFragmentInjectorCallback {
    void inject(LoginFragment loginFragment);
}
