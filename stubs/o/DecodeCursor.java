// Stands in for the app protector's runtime (not in this checkout): the cursor of one char-table
// decoding (position, current char, rotation), as o.MessageReceiptIcon's hidden-string code keeps it.
// It holds state only and decodes nothing.
package o;

public final class DecodeCursor {
    public int index;
    public int length;
    public char current;
    public int shift;
    /** The position, as o.IntraReceiveVerifyFragment's hidden-string code names it. */
    public int position;
    /** The current key char, as PriceListViewModel's hidden-string code names it (its DecryptState). */
    public char keyChar;
    /** The position and the current key char, as o.ItemListAdapter's hidden-string code names them. */
    public int write;
    public char RemoteActionCompatParcelizer;
}
