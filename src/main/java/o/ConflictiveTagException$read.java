/*
 * Keeps a menu's checked item in step with navigation. On each destination change it fetches the
 * menu through a weak reference and checks every item whose id matches the new destination or one
 * of the destinations above it. Destinations of type SqlTimestampTypeAdapter leave the menu as it
 * is. The controller passed in is kept so the listener can remove itself from that controller's
 * listener list.
 */
package o;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.lang.ref.WeakReference;

public final class ConflictiveTagException$read implements ChecksumException.DestinationListener {
    /**
     * Weak so that this listener, while still registered on the controller, does not keep the menu
     * holder alive.
     */
    final WeakReference<MenuHolder> menuRef;

    public ConflictiveTagException$read(WeakReference<MenuHolder> weakReference, ChecksumException checksumException) {
        this.menuRef = weakReference;
        this.checksum = checksumException;
    }

    final ChecksumException checksum;

    @Override
    public final void onDestinationChanged(ChecksumException checksumException, WriterException writeException, Bundle bundle) {
        Checks.checkParameter(checksumException, "");
        Checks.checkParameter(writeException, "");
        MenuHolder holder = this.menuRef.get();
        if (holder != null) {
            if (!(writeException instanceof SqlTimestampTypeAdapter)) {
                Menu menu = holder.menu;
                Checks.checkValue(menu, "");
                int size = menu.size();
                for (int i = 0; i < size; i++) {
                    MenuItem item = menu.getItem(i);
                    Checks.checkResult(item, "");
                    // hasItemId also matches the ids reached by its parent step, so an item whose
                    // id is that of an enclosing graph is checked too.
                    if (ConflictiveTagException.hasItemId(writeException, item.getItemId())) {
                        item.setChecked(true);
                    }
                }
                return;
            }
            return;
        }
        // The menu is gone, so this listener unregisters itself
        ChecksumException target = this.checksum;
        ChecksumException.DestinationListener listener = this;
        Checks.checkParameter(listener, "");
        target.listeners.remove(listener);
    }
}
