/*
 * SpinnerAdapter extended with getDropDownTheme, which returns a Resources.Theme.
 */
package o;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface ThemeAwareSpinnerAdapter extends SpinnerAdapter {

    Resources.Theme getDropDownTheme();
}
