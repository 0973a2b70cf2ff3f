// Stands in for the app protector's runtime (not in this checkout): the state of one char-table
// decoding. Its tables are empty here, so xorDecode has nothing to decode and throws.
package o;

public final class DecodeState {
    public int index;
    public int offset;
    public int length;
    public int key;
    /** The seed a decoding starts from (state only). */
    public int seed;

    public static char[] xorDecode(long key, char[] encoded, int count) {
        throw new IllegalStateException("The protector's string tables are empty in this checkout");
    }

    public static char[] loadChars(long key, char[] encoded, int count) {
        return xorDecode(key, encoded, count);
    }

    /** xorDecode, under the name the wallet KYC cameras call it by. */
    public static char[] prepare(long key, char[] encoded, int count) {
        return xorDecode(key, encoded, count);
    }

    public char current, previous;
    /** A decoding's rotation of its chars (state only). */
    public int rotation;
    public int position;
    /** How many chars a decoding has produced (state only). */
    public int count;
    public int shiftedIndex;

    /** A pair decoding's two chars and their rows and columns in the table (state only). */
    public char charA, charB;
    public int rowA, rowB, colA, colB;
}
