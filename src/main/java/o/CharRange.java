package o;


import kotlin.jvm.internal.Intrinsics;
public final class CharRange extends CharProgression implements ClosedRange {

    static {
        new Companion((byte) 0);
        new CharRange('\u0001', '\0');
    }

    public CharRange(char c, char c2) {
        super(c, c2);
    }

    @Override
    public final Comparable getStart() {
        return Character.valueOf(this.first);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Character.valueOf(this.last);
    }

    @Override
    public final boolean isEmpty() {
        return Intrinsics.compare(this.first, this.last) > 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CharRange) && ((Intrinsics.compare(this.first, this.last) > 0 && Intrinsics.compare(((CharRange) obj).first, ((CharRange) obj).last) > 0) || (this.first == ((CharRange) obj).first && this.last == ((CharRange) obj).last));
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    @Override
    public final int hashCode() {
        if (Intrinsics.compare(this.first, this.last) > 0) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
