/*
 * View binding that holds a FrameLayout root and three child views. getRoot returns the
 * FrameLayout. The constructor stores the given references without checks, so any field is null if
 * null was passed.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class ConversationHeaderViews implements androidx.viewbinding.ViewBinding {
    public final FrameLayout container;
    public final View firstView;
    public final View secondView;
    public final TextView textView;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.container;
    }

    public ConversationHeaderViews(FrameLayout frameLayout, View firstView, View secondView, TextView textView) {
        this.container = frameLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.textView = textView;
    }
}
