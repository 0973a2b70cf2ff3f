package o;

import com.ixvadex.omt.features.authentication.RegisterFragment;

/**
 * Injects the members of a RegisterFragment in place and returns nothing.
 */
public interface ConversationFieldManager_Factory {
    void injectMembers(RegisterFragment registerFragment);
}
