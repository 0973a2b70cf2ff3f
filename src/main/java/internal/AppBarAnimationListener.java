/*
 * Passes each frame of a float ValueAnimator to an app bar's lift-on-scroll visuals. The value
 * goes to the top-inset drawable target and to the status bar foreground when it is also a
 * DrawableTarget. Every registered lift-on-scroll listener gets the value together with the
 * target's tint color.
 */
package internal;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AppBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    private AppBarLayout layout;
    private DrawableTarget target;

    public AppBarAnimationListener(AppBarLayout appbar, DrawableTarget topInset) {
        this.layout = appbar;
        this.target = topInset;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        AppBarLayout appbar = this.layout;
        DrawableTarget topInset = this.target;
        // The animator must produce Float values, because any other type fails this cast with a
        // ClassCastException.
        float animatedValue = ((Float) animation.getAnimatedValue()).floatValue();
        topInset.setAnimatedValue(animatedValue);
        Drawable drawable = appbar.statusBarForeground;
        if (drawable instanceof DrawableTarget) {
            ((DrawableTarget) drawable).setAnimatedValue(animatedValue);
        }
        // Each listener is notified with the animated value and the current tint color.
        Iterator<AppBarLayout.LiftOnScrollListener> it = appbar.liftOnScrollListeners.iterator();
        while (it.hasNext()) {
            it.next().onUpdate(animatedValue, topInset.tintColor);
        }
    }
}
