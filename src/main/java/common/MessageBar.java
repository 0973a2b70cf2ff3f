package common;

import android.app.Activity;
import android.view.View;
import com.google.android.material.snackbar.Snackbar;

/**
 * A message bar at the bottom of an activity's content, with an optional action. The duration is
 * a Snackbar duration (0 is Snackbar.LENGTH_LONG).
 */
public final class MessageBar {
    private final Snackbar snackbar;

    public MessageBar(Activity activity, int duration) {
        snackbar = Snackbar.make(activity.findViewById(android.R.id.content), "", duration);
    }

    public void setText(CharSequence text) {
        snackbar.setText(text);
    }

    /** A null listener only dismisses the bar. */
    public void setAction(int textId, View.OnClickListener listener) {
        snackbar.setAction(textId, listener != null ? listener : v -> snackbar.dismiss());
    }

    public void show() {
        snackbar.show();
    }
}
