package common;

import o.UserProfile;
import o.UserSession;

/** The signed-in user's session as the my-QR-code screen reads it: the app's UserSession, null before sign-in. */
public final class Session {
    private static final Session INSTANCE = new Session();

    private Session() {
    }

    public static Session getInstance() {
        return INSTANCE;
    }

    /** The signed-in user (UserSession.currentUser()) under the screen's names; it has no display name. */
    public UserInfo getUserInfo() {
        UserProfile user = UserSession.getInstance().currentUser();
        return user == null ? null : new UserInfo(user.getUserId(), null, user.getFirstName(), user.getLastName());
    }
}
