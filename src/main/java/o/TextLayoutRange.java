/*
 * Immutable value pairing a TextIntrinsics with a start and end index, with value-based equality,
 * hashing and string form.
 */
package o;

/**
 * Holds the intrinsics of a paragraph together with its start and end index.
 */
public final class TextLayoutRange {
    private final TextIntrinsics intrinsics;
    private final int startIndex;
    private final int endIndex;

    public TextLayoutRange(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final TextIntrinsics intrinsics() {
        return this.intrinsics;
    }

    public final int startIndex() {
        return this.startIndex;
    }

    public final int endIndex() {
        return this.endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextLayoutRange)) return false;
        TextLayoutRange paragraphintrinsicinfo = (TextLayoutRange) obj;
        // Intrinsics are compared through EqualityUtils, while the two indexes are compared as
        // plain ints.
        return EqualityUtils.areEqual(intrinsics, paragraphintrinsicinfo.intrinsics) && startIndex == paragraphintrinsicinfo.startIndex && endIndex == paragraphintrinsicinfo.endIndex;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme and calls intrinsics.hashCode
        // directly, so intrinsics must be non-null here; for an intrinsics hash h, start 2 and end
        // 5 the result is (h*31+2)*31+5.
        return ((intrinsics.hashCode() * 31 + Integer.hashCode(startIndex)) * 31 + Integer.hashCode(endIndex));
    }

    @Override
    public final String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + intrinsics + ", startIndex=" + startIndex + ", endIndex=" + endIndex + ')';
    }
}
