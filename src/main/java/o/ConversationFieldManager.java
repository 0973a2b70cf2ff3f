/*
 * Injects a PhoneHelper into a RegisterFragment by writing it directly into the fragment's
 * phoneHelper field.
 */
package o;

import com.ixvadex.omt.features.authentication.RegisterFragment;

public final class ConversationFieldManager implements MembersInjector<RegisterFragment> {
    public static void injectPhoneHelper(RegisterFragment fragment,
            PhoneHelper phoneHelper) {
        fragment.phoneHelper = phoneHelper;
    }
}
