/*
 * Immutable value pairing a matched string with the index range it covers; two groups are equal
 * only when both fields match.
 */
package o;

import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

public final class MatchGroup {
    public final String value;
    private final IntRange range;

    /**
     * Rejects a null string or range at construction, so hashCode and toString never see null
     * fields.
     */
    public MatchGroup(String str, IntRange range) {
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(range, "");
        this.value = str;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        return Intrinsics.areEqual((Object) this.value, (Object) matchGroup.value) && Intrinsics.areEqual(this.range, matchGroup.range);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the value's hash plus the range's hash, over the fields equals checks.
        return (this.value.hashCode() * 31) + this.range.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
