/*
 * Singleton with a private constructor and no other members, so INSTANCE is its only object.
 */
package o;

public final class PlayStoreUpdateChecker {
    public static final PlayStoreUpdateChecker INSTANCE = new PlayStoreUpdateChecker();

    private PlayStoreUpdateChecker() {
    }
}
