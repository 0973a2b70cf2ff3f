/*
 * Immutable value holding WebSocket extension settings: a per-message deflate flag, optional
 * client and server max window bits, the two no-context-takeover flags and an unknownValues flag.
 * equals, hashCode and toString each cover all six fields, so instances with matching fields are
 * interchangeable as map keys. The no-arg constructor yields all flags false and both window sizes
 * null.
 */
package o;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class WebSocketExtensions {

    /**
     * Holds no state; created once through the byte-tagged constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final boolean perMessageDeflate;
    /**
     * Nullable; null compares equal only to null and hashes as 0.
     */
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    /**
     * Private and only reached from the public no-arg constructor; the byte argument is ignored.
     */
    private WebSocketExtensions(byte b) {
        this(false, null, false, null, false, false);
    }

    public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    public WebSocketExtensions() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other)
            return true;
        // Also returns false for null, since instanceof is false for null.
        if (!(other instanceof WebSocketExtensions))
            return false;
        WebSocketExtensions change = (WebSocketExtensions) other;
        if (this.perMessageDeflate != change.perMessageDeflate)
            return false;

        // Intrinsics.areEqual handles nulls on either side before calling equals.
        if (!Intrinsics.areEqual(this.clientMaxWindowBits, change.clientMaxWindowBits))
            return false;
        if (this.clientNoContextTakeover != change.clientNoContextTakeover)
            return false;
        if (!Intrinsics.areEqual(this.serverMaxWindowBits, change.serverMaxWindowBits))
            return false;
        if (this.serverNoContextTakeover != change.serverNoContextTakeover)
            return false;
        if (this.unknownValues != change.unknownValues) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, booleans as 1 or 0 and
        // null Integers as 0; e.g. with only perMessageDeflate true, 1 is multiplied by 31 five
        // times, giving 28629151.
        int result = this.perMessageDeflate ? 1 : 0;
        int scaled = result * 31;
        Integer bits = this.clientMaxWindowBits;
        result = scaled + (bits != null ? bits.hashCode() : 0);
        scaled = result * 31;
        result = scaled + (this.clientNoContextTakeover ? 1 : 0);
        scaled = result * 31;
        bits = this.serverMaxWindowBits;
        result = scaled + (bits != null ? bits.hashCode() : 0);
        scaled = result * 31;
        result = scaled + (this.serverNoContextTakeover ? 1 : 0);
        scaled = result * 31;
        result = scaled + (this.unknownValues ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Objects.toString prints a null window size as the text null.
        return "WebSocketExtensions(perMessageDeflate="
                + this.perMessageDeflate
                + ", clientMaxWindowBits="
                + Objects.toString(this.clientMaxWindowBits)
                + ", clientNoContextTakeover="
                + this.clientNoContextTakeover
                + ", serverMaxWindowBits="
                + Objects.toString(this.serverMaxWindowBits)
                + ", serverNoContextTakeover="
                + this.serverNoContextTakeover
                + ", unknownValues="
                + this.unknownValues
                + ")";
    }

    public static final class Companion {
        private Companion() {

        }

        /**
         * The byte argument is ignored; it only tells this public constructor apart from the
         * private one.
         */
        public Companion(byte b) {
            this();
        }

    }
}
