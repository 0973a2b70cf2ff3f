/*
 * Keeps the first three entries of a GroupEntry array as separate fields.
 */
package o;

public final class EntryTriple {
    final GroupEntry first;
    final GroupEntry second;
    final GroupEntry third;

    /**
     * The array needs at least three elements, or indexing throws.
     */
    public EntryTriple(GroupEntry[] defaultImplsArr) {
        this.first = defaultImplsArr[0];
        this.second = defaultImplsArr[1];
        this.third = defaultImplsArr[2];
    }
}
