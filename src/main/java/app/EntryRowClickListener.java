/*
 * Click listener that sends each click, with the captured host and row, to
 * EntryClickHandler.onRowClick; the view is ignored.
 */
package app;

import android.view.View;

public final class EntryRowClickListener implements View.OnClickListener {
    private EntryHost host;
    private EntryRow row;

    public EntryRowClickListener(EntryHost host, EntryRow row) {
        this.host = host;
        this.row = row;
    }

    public final void onClick(View view) {
        EntryClickHandler.onRowClick(this.host, this.row);
    }
}
