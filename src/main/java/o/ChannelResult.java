/*
 * Wraps the outcome of a channel operation as a single Object: an element, a Failed marker, or a
 * Closed marker carrying the close cause. The static helpers take that raw value rather than a
 * ChannelResult, so callers can test and unwrap it without a wrapper; success wraps a value and
 * failure returns one shared Failed instance.
 */
package o;


import kotlin.jvm.internal.Intrinsics;
public final class ChannelResult<T> {
    public static final Companion Companion = new Companion((byte) 0);
    private static final Failed failureInstance = new Failed();
    public final Object value;

    public static final Failed failure() {
        return failureInstance;
    }

    private ChannelResult(Object value) {
        this.value = value;
    }

    /**
     * Closed extends Failed, so a closed result also counts as not successful.
     */
    public static final boolean isSuccess(Object value) {
        return !(value instanceof Failed);
    }

    public static final boolean isClosed(Object value) {
        return value instanceof Closed;
    }

    /**
     * A Failed or Closed marker maps to null, and an element that is itself null also yields null.
     */
    public static final Object getOrNull(Object value) {
        if (value instanceof Failed) {
            return null;
        }
        return value;
    }

    /**
     * A plain Failed and a Closed with no cause both give null; only a Closed that has a cause
     * returns it.
     */
    public static final Throwable exceptionOrNull(Object value) {
        Closed closed;
        if (value instanceof Closed) {
            closed = (Closed) value;
        } else {
            closed = null;
        }
        return closed == null ? null : closed.cause;
    }

    @Override // java.lang.Object
    public final String toString() {
        Object value2 = this.value;
        // A plain Failed is not a Closed, so it prints as Value(Failed), while new Closed(e)
        // prints as Closed(e).
        return value2 instanceof Closed ? ((Closed) value2).toString() : new StringBuilder().append("Value(").append(value2).append(')').toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        Object obj2 = this.value;
        if (!(obj instanceof ChannelResult)) {
            return false;
        }
        Object obj3 = ((ChannelResult) obj).value;
        if (Intrinsics.areEqual(obj2, obj3)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Agrees with equals, which compares the wrapped values; a null value hashes to 0.
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public static final ChannelResult success(Object value) {
        return new ChannelResult(value);
    }

    public static <T> Object unbox(Object value__iv) {
        return value__iv;
    }

    public static class Failed {
        public String toString() {
            return "Failed";
        }
    }

    public static final class Closed extends Failed {
        public final Throwable cause;

        public Closed(Throwable cause2) {
            this.cause = cause2;
        }

        public final boolean equals(Object other) {
            return (other instanceof Closed) && Intrinsics.areEqual(this.cause, ((Closed) other).cause);
        }

        public final int hashCode() {
            Throwable th = this.cause;
            return th != null ? th.hashCode() : 0;
        }

        public final String toString() {
            return "Closed(" + this.cause + ')';
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
