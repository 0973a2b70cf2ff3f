/*
 * Singleton number filter that accepts a level only when its code lookup returns a nonzero value.
 */
package o;

final class AccessLevel implements NumberFilter {
    static final NumberFilter INSTANCE = new AccessLevel();

    private AccessLevel() {
    }

    @Override
    public final boolean accepts(int level) {
        return AccessLevelCodes.lookup(level) != 0;
    }
}
