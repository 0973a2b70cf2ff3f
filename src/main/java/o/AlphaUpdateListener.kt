/*
 * On every animation frame, copies the animator's current Float value into the alpha of the
 * holder's fading view.
 */
package o

import android.animation.ValueAnimator

public class AlphaUpdateListener(
    private val holder: FadeAnimationTarget
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        holder.fadingView.setAlpha(
            animator.animatedValue as Float
        )
    }
}
