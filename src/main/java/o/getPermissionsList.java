package o;

/** Build flag: when set, App wraps its base context in the language the user chose. */
public final class getPermissionsList {
    public static final Boolean write = Boolean.FALSE;

    private getPermissionsList() {
    }
}
