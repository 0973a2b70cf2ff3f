/*
 * Member injector for ServicesAccountFragment. Its static method writes the given
 * PhoneNumberFormatter into the fragment's phoneNumberHelper field, replacing any earlier value.
 */
package o;

import com.ixvadex.omt.features.services.recharge.ServicesAccountFragment;

public final class ServicesAccountInjector implements MemberInjector<ServicesAccountFragment> {
    public static void injectPhoneNumberFormatter(ServicesAccountFragment fragment, PhoneNumberFormatter phoneNumberHelper) {
        fragment.phoneNumberHelper = phoneNumberHelper;
    }
}
