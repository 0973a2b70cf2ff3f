/*
 * clearAll calls AppStorage$clearUser$2.read() and then UserAlreadyLoggedInException.read(), in
 * that order.
 */
package o;

public final class UserCleaner {
    public static void clearAll() {
        AppStorage$clearUser$2.read();
        UserAlreadyLoggedInException.read();
    }
}
