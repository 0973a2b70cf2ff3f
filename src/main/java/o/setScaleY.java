/*
 * Enumerates three constants: None, Selection and Cursor.
 */
package o;

public enum setScaleY {
    None,
    Selection,
    Cursor;

    private setScaleY() {
    }
}
