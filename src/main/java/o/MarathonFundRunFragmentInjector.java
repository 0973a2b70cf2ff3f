/*
 * Injector whose single static method stores a PhoneNumberFormatter in a MarathonFundRunFragment's
 * phoneNumberHelper field.
 */
package o;

import com.ixvadex.omt.features.services.marathon.MarathonFundRunFragment;

public final class MarathonFundRunFragmentInjector implements MemberInjector<MarathonFundRunFragment> {
    public static void injectPhoneNumberHelper(MarathonFundRunFragment marathonFundRunFragment, PhoneNumberFormatter phoneNumberFormatter) {
        marathonFundRunFragment.phoneNumberHelper = phoneNumberFormatter;
    }
}
