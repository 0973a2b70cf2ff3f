/*
 * Click listener that sends each click, with the captured host and item, to
 * EntryClickHandler.onItemClick; the view is ignored.
 */
package app;

import android.view.View;

public final class EntryItemClickListener implements View.OnClickListener {
    private EntryHost host;
    private EntryItem item;

    public EntryItemClickListener(EntryHost host, EntryItem item) {
        this.host = host;
        this.item = item;
    }

    public final void onClick(View view) {
        EntryClickHandler.onItemClick(this.host, this.item);
    }
}
