/*
 * Pairs a TintTarget with an int index and a clearable RefHolder, and asks the target whether it
 * accepts the current holder.
 */
package o;

final class TintEntry {
    private final TintTarget tint;
    private final int savedCount;

    /**
     * Not final, so clear can drop the holder.
     */
    private RefHolder<Object> ref;

    public TintEntry(TintTarget tint, int savedCount, RefHolder<Object> ref) {
        this.tint = tint;
        this.savedCount = savedCount;
        this.ref = ref;
    }

    public final TintTarget tint() {
        return this.tint;
    }

    public final int index() {
        return this.savedCount;
    }

    public final RefHolder<Object> ref() {
        return this.ref;
    }

    public final void clear() {
        this.ref = null;
    }

    /**
     * After clear, this passes null to tint.accepts.
     */
    public final boolean matches() {
        return tint.accepts(this.ref);
    }
}
