/*
 * Static member-injection step that assigns the given formatter to LoginFragment's
 * phoneNumberHelper field, replacing any earlier value.
 */
package o;

import com.ixvadex.omt.features.authentication.LoginFragment;

public final class LoginFragmentInjector implements MemberInjector<LoginFragment> {
    public static void inject(LoginFragment instance, PhoneNumberFormatter phoneNumberHelper) {
        instance.phoneNumberHelper = phoneNumberHelper;
    }
}
