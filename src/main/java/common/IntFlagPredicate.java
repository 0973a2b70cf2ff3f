/*
 * Matches any int for which NumberLookup.lookup returns nonzero, through one shared instance.
 */
package common;

final class IntFlagPredicate implements IntCondition {
    static final IntCondition INSTANCE = new IntFlagPredicate();

    private IntFlagPredicate() {}

    @Override
    public final boolean matches(int number) {
        return NumberLookup.lookup(number) != 0;
    }
}
