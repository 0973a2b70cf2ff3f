/*
 * Supplier of a single Object value, obtained by calling provide.
 */
package o;

public interface ConversationListCellLastMessageTextSize {
    Object provide();
}
