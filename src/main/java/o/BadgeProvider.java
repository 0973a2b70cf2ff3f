/*
 * Contract for launcher badge support: an implementation names the launchers it handles and shows
 * a numeric badge on a component.
 */
package o;

import android.content.ComponentName;
import android.content.Context;

import com.onesignal.shortcutbadger.ShortcutBadgeException;

import java.util.List;

public interface BadgeProvider {

    List<String> supportedLaunchers();

    void showBadge(Context context, ComponentName componentName, int count) throws ShortcutBadgeException;

}
