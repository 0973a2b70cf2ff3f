// Stands in for the app protector's runtime (not in this checkout): the loop counter one char-table decoding keeps
// (state only; the decodings that use it go through ReflectionCache, which throws).
package o;

public final class LoopCounter {
    /** The position in the chars being decoded, as the decoders name it. */
    public int index, value;
}
