/*
 * Callback interface told when a menu item is clicked or selected.
 */
package o;

import android.view.MenuItem;

public interface setupDialog {
    void onItemClick($r8$lambda$K_rBLxNpMJdSxVU3Lsj65hn0UyA menu, MenuItem menuItem);

    void onItemSelected($r8$lambda$K_rBLxNpMJdSxVU3Lsj65hn0UyA menu, MenuItem menuItem);
}
