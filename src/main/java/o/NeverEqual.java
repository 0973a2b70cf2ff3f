/*
 * Equivalence policy singleton that reports every pair as different, even the same object twice,
 * and clears the holder on reset.
 */
package o;

final class NeverEqual implements EquivalencePolicy {
    public static final NeverEqual INSTANCE = new NeverEqual();

    private NeverEqual() {
    }

    @Override
    public final void reset(EquivalencePolicy.Holder holder) {
        holder.clear();
    }

    @Override
    public final boolean isEquivalent(Object obj, Object obj2) {
        return false;
    }
}
