/*
 * Acts as a View.OnTouchListener that forwards each touch event, together with the stored
 * NavigationToolbarTitleSubtitlePreview, to NavigationToolbarTitleSubtitlePreview.read. That
 * call's result decides whether the event is consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class NavigationToolbarTitleAvatarBackButtonPreview implements View.OnTouchListener {
    private NavigationToolbarTitleSubtitlePreview onlyPlayUntilExpanded;

    public NavigationToolbarTitleAvatarBackButtonPreview(NavigationToolbarTitleSubtitlePreview navigationToolbarTitleSubtitlePreview) {
        this.onlyPlayUntilExpanded = navigationToolbarTitleSubtitlePreview;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return NavigationToolbarTitleSubtitlePreview.read(this.onlyPlayUntilExpanded, motionEvent);
    }
}
