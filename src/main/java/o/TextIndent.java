/*
 * An immutable pair of indents, one for a paragraph's first line and one for the lines after it,
 * each stored as a packed text-unit long. The shared default sets both indents to TextUnits.of(0)
 * and is built once through the private no-argument constructor. Equality, hashing and printing
 * all go through TextUnitOps instead of raw long operations, so two indents match exactly when
 * TextUnitOps.equal holds for both fields.
 */
package o;

public final class TextIndent {
    public static final Marker MARKER = new Marker((byte) 0);
    private static final TextIndent DEFAULT = new TextIndent();
    private final long firstLine;
    private final long restLine;

    /**
     * Marker has no state, and its byte constructor only forwards to the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    private TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public static final TextIndent getDefault() {
        return DEFAULT;
    }

    private TextIndent() {
        this(TextUnits.of(0), TextUnits.of(0), (byte) 0);
    }

    /**
     * The trailing byte is ignored; this constructor only forwards both lengths.
     */
    public TextIndent(long j, long j2, byte b) {
        this(j, j2);
    }

    public final long firstLine() {
        return this.firstLine;
    }

    public final long restLine() {
        return this.restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        long j = this.firstLine;
        TextIndent textIndent = (TextIndent) obj;
        if (!TextUnitOps.equal(j, textIndent.firstLine)) {
            return false;
        }
        return TextUnitOps.equal(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        // The first-line hash is weighted by 31 before the rest-line hash is added, matching the
        // field order used in equals.
        return TextUnitOps.hash(this.restLine) + (TextUnitOps.hash(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TextIndent(firstLine=");
        sb.append((Object) TextUnitOps.format(this.firstLine));
        sb.append(", restLine=");
        sb.append((Object) TextUnitOps.format(this.restLine));
        sb.append(')');
        return sb.toString();
    }
}
