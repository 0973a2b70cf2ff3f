/*
 * Static injection step that assigns the given PhoneNumberFormatter to the fragment's
 * phoneNumberHelper field.
 */
package o;

import com.ixvadex.omt.features.money.walletsend.WalletSendRecipientsFragment;

public final class WalletSendRecipientsFragmentMembersInjector implements MemberInjector<WalletSendRecipientsFragment> {
   public static void injectPhoneNumberHelper(WalletSendRecipientsFragment fragment, PhoneNumberFormatter phoneNumberHelper) {
      fragment.phoneNumberHelper = phoneNumberHelper;
   }
}
