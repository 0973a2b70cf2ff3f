/*
 * On each frame, scrolls the list view horizontally to the animator's current value, which must be
 * an Integer, with the vertical scroll fixed at 0.
 */
package o;

import android.animation.ValueAnimator;

final class ScrollAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private MessageListView messageListView;

    ScrollAnimatorUpdateListener(MessageListView messageListView) {
        this.messageListView = messageListView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.messageListView.scrollTo(((Integer) valueAnimator.getAnimatedValue()).intValue(), 0);
    }
}
