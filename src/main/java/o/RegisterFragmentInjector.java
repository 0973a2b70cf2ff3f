/*
 * Contract for injecting dependencies into a RegisterFragment instance.
 */
package o;

import com.ixvadex.omt.features.authentication.RegisterFragment;

public interface RegisterFragmentInjector {
    void injectMembers(RegisterFragment registerFragment);
}
