/*
 * Copies each animation frame's float value into both the horizontal and vertical scale of the
 * view held by the given dismiss listener, so that view resizes uniformly.
 */
package o;

import android.animation.ValueAnimator;

public final class PostbackScaleListener implements ValueAnimator.AnimatorUpdateListener {
    private PostbackDismissListener dismissListener;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        DismissibleView dismissibleView = this.dismissListener;
        // The animator must produce Float values, as ValueAnimator.ofFloat does; any other type
        // fails this cast.
        float scale = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        dismissibleView.view.setScaleX(scale);
        dismissibleView.view.setScaleY(scale);
    }

    public PostbackScaleListener(PostbackDismissListener postbackDismissListener) {
        this.dismissListener = postbackDismissListener;
    }
}
