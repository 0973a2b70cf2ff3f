/*
 * Binds the splash layout's FrameLayout root and its progress bar. Unlike the other bindings here,
 * the lookup runs inside inflate itself, and the constructor only stores the two views it is
 * given.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/** The splash screen's views: its progress bar. */
public final class FragmentSplashBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ProgressBar progressBar;

    private FragmentSplashBinding(FrameLayout rootView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    public static FragmentSplashBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is added to parent before the progress bar lookup. If the bar is missing and
     * attachToParent is true, the root is already in parent when the exception is thrown.
     */
    public static FragmentSplashBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ProgressBar progressBar = ViewBindings.findChildViewById(root, R.id.progressBar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.progressBar)));
        }
        // The root must be a FrameLayout, or this cast throws.
        return new FragmentSplashBinding((FrameLayout) root, progressBar);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
