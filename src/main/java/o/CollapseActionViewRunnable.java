/*
 * Runnable that collapses the item the owner's presenter currently has expanded, and does nothing
 * when there is no presenter or no expanded item.
 */
package o;

public final class CollapseActionViewRunnable implements Runnable {
    public final ActionViewHost owner;

    public CollapseActionViewRunnable(ActionViewHost actionViewHost) {
        this.owner = actionViewHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Read when run rather than at construction, so it acts on whatever is expanded at that
        // moment.
        ActionViewHost.ExpandedItemPresenter presenter = this.owner.expandedPresenter;
        CollapsibleMenuItem item;
        if (presenter == null) {
            item = null;
        } else {
            item = presenter.expandedItem;
        }
        if (item != null) {
            item.collapseActionView();
        }
    }
}
