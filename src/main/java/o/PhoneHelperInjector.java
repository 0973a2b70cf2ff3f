/*
 * Member injector that assigns a PhoneNumberFormatter directly to an OgeroPayMyBillFragment's
 * phoneHelper field.
 */
package o;

import com.ixvadex.omt.features.services.ogero.OgeroPayMyBillFragment;

public final class PhoneHelperInjector implements MemberInjector<OgeroPayMyBillFragment> {
    public static void injectPhoneHelper(OgeroPayMyBillFragment ogeroPayMyBillFragment, PhoneNumberFormatter phoneNumberFormatter) {
        ogeroPayMyBillFragment.phoneHelper = phoneNumberFormatter;
    }
}
