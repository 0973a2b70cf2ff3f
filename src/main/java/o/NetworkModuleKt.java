/*
 * Interface with a single inject method that takes a LoginPasscodeFragment.
 */
package o;

import com.ixvadex.omt.features.authentication.LoginPasscodeFragment;

public interface NetworkModuleKt {
    void inject(LoginPasscodeFragment loginPasscodeFragment);
}
