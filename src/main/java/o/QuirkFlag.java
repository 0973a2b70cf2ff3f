/*
 * Records once whether the given quirk set contains TargetQuirk.
 */
package o;

public final class QuirkFlag {
    public final boolean enabled;

    public QuirkFlag(QuirkSet quirks) {
        this.enabled = quirks.contains(TargetQuirk.class);
    }
}
