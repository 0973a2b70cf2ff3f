package common;

/** The signed-in user's session; the user info is set on sign-in and is null before it. */
public final class Session {
    private static final Session INSTANCE = new Session();
    private volatile UserInfo userInfo;

    private Session() {
    }

    public static Session getInstance() {
        return INSTANCE;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
