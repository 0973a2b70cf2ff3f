/*
 * Assigns a phone number formatter to a work address fragment's phoneNumberHelper field, through a
 * class that declares the member injector interface for that fragment type.
 */
package common;

import com.ixvadex.omt.features.kyccard.KYCCardWorkAddressFragment;

public final class KYCCardWorkAddressFragmentInjector implements o.MemberInjector<KYCCardWorkAddressFragment> {
    public static void injectPhoneNumberHelper(KYCCardWorkAddressFragment kYCCardWorkAddressFragment, o.PhoneNumberFormatter phoneHelper) {
        kYCCardWorkAddressFragment.phoneNumberHelper = phoneHelper;
    }
}
