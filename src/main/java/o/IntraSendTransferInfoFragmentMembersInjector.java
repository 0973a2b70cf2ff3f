/*
 * Assigns PhoneNumberFormatter instances to an IntraSendTransferInfoFragment through one static
 * setter per field, phoneNumberHelper and phoneHelper. Each setter writes the given object
 * straight into its field, so the caller decides which instance each field gets.
 */
package o;

import com.ixvadex.omt.features.money.intraSend.IntraSendTransferInfoFragment;

public final class IntraSendTransferInfoFragmentMembersInjector implements MemberInjector<IntraSendTransferInfoFragment> {
    public static void injectPhoneNumberHelper(IntraSendTransferInfoFragment intraSendTransferInfoFragment, PhoneNumberFormatter phoneNumberFormatter) {
        intraSendTransferInfoFragment.phoneNumberHelper = phoneNumberFormatter;
    }

    public static void injectPhoneHelper(IntraSendTransferInfoFragment intraSendTransferInfoFragment, PhoneNumberFormatter phoneNumberFormatter) {
        intraSendTransferInfoFragment.phoneHelper = phoneNumberFormatter;
    }
}
