/*
 * Sets the fragment's phoneNumberHelper field to the given formatter, with the fragment and
 * formatter passed in by the caller.
 */
package core;

import com.ixvadex.omt.features.services.recharge.ServicesSelectFragment;
import o.PhoneNumberFormatter;

public final class ServicesSelectFragmentInjector implements o.MemberInjector<ServicesSelectFragment>
{
    public static void injectMembers(final ServicesSelectFragment servicesSelectFragment, final PhoneNumberFormatter phoneNumberFormatter) {
        servicesSelectFragment.phoneNumberHelper = phoneNumberFormatter;
    }
}
