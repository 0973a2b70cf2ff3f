package common;

/** The signed-in user as the my-QR-code screen shows it: the wallet's user id and a name. */
public final class UserInfo {
    public final String userId;
    public final String displayName;
    public final String firstName;
    public final String lastName;

    public UserInfo(String userId, String displayName, String firstName, String lastName) {
        this.userId = userId;
        this.displayName = displayName;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    /** The name used when there is no display name: first and last name, either may be missing. */
    public String fallbackName() {
        return ((firstName != null ? firstName : "") + " " + (lastName != null ? lastName : "")).trim();
    }
}
