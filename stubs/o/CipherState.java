// Stands in for the app protector's runtime (not in this checkout): the state of one digraph-table
// decoding (the pair being read, its rows and columns). It holds values only; the decoding itself goes
// through ReflectionCache, whose tables are empty here, so nothing is decoded.
package o;

public final class CipherState {
    public int pos;
    public char first;
    public char second;
    public int rowA;
    public int rowB;
    public int colA;
    public int colB;
    /** The names the character-shift decoders keep their place, character and rotation by. */
    public int position;
    public char currentChar;
    public int rotation;
}
