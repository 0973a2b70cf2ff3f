// Stands in for the app protector's runtime (not in this checkout): the state of one pair-substitution
// decoding (the pair at index, and the rows and columns of its two characters in the table). It holds
// values only; its tables are empty here, so the code that fills it decodes nothing.
package o;

public final class CipherState {
    public int index;
    public char first;
    public char second;
    /** The pair decoders' names for first and second (o.StatementsBinding). */
    public char firstChar;
    public char secondChar;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
    /** The names the character-shift decoders keep their place, character and rotation by. */
    public int position;
    public char currentChar;
    public int rotation;
    /** The two halves of a block-cipher decoding's pair of ints (state only). */
    public int left;
    public int right;

    /** The place of a character in a key-stream decoding (o.ReceiptViewHolder). */
    public int offset;

    /** The key-stream decoders' first step, which seeds the characters from the key; the tables are empty here, so it throws. */
    public static char[] prepare(long key, char[] encoded, int count) {
        throw new IllegalStateException("The protector's string tables are empty in this checkout");
    }

    /** The block decoders' key schedule step; the protector's tables are empty here, so it throws. */
    public static void permute(int[] roundKey) {
        throw new IllegalStateException("The protector's string tables are empty in this checkout");
    }

    /** The block decoders' round function; it throws as permute does. */
    public static int mix(int half) {
        throw new IllegalStateException("The protector's string tables are empty in this checkout");
    }
}
