/*
 * Member injector for ProfileManagementFragment: injectPhoneHelper assigns the given
 * PhoneNumberFormatter to the fragment's phoneHelper field, overwriting any earlier value.
 */
package o;

public final class ProfileManagementFragmentMembersInjector implements
        MemberInjector<com.ixvadex.omt.features.manage.ProfileManagementFragment> {

    public static void injectPhoneHelper(com.ixvadex.omt.features.manage.ProfileManagementFragment profileManagementFragment,
            PhoneNumberFormatter phoneNumberFormatter) {
        profileManagementFragment.phoneHelper = phoneNumberFormatter;
    }
}
