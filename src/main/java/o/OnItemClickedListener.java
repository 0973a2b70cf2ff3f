/*
 * Callback through which a clicked Item is handed to a listener.
 */
package o;

public interface OnItemClickedListener {
    void onItemClicked(Item item);
}
