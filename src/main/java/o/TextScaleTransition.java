/*
 * Transition that records a TextView's horizontal scale at its start and end states, then animates
 * both X and Y scale between the two values. Views that are not TextViews record nothing and get
 * no animator. A missing recorded value counts as 1.0, and equal start and end scales produce no
 * animator.
 */
package o;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.Map;

public final class TextScaleTransition extends Transition {
    @Override
    public final void captureStartValues(TransitionValues creator) {
        captureValues(creator);
    }

    @Override
    public final void captureEndValues(TransitionValues creator) {
        captureValues(creator);
    }

    private static void captureValues(TransitionValues creator) {
        if (creator.view instanceof TextView) {
            // Only scaleX is captured; the animation later applies the same value to both axes.
            creator.values.put("android:textscale:scale", Float.valueOf(((TextView) creator.view).getScaleX()));
        }
    }

    @Override
    public final Animator createAnimator(ViewGroup viewGroup, TransitionValues creator, TransitionValues creator2) {
        ValueAnimator animator = null;
        // Returning null means no animation when either state is missing or is not a TextView.
        if (creator == null || creator2 == null || !(creator.view instanceof TextView) || !(creator2.view instanceof TextView)) {
            return null;
        }
        // Scales the end-state view, since it is the view shown after the transition.
        final TextView textView = (TextView) creator2.view;
        Map<String, Object> map = creator.values;
        Map<String, Object> map2 = creator2.values;
        // A state without a recorded scale is treated as unscaled, 1.0.
        float startScale = map.get("android:textscale:scale") != null ? ((Float) map.get("android:textscale:scale")).floatValue() : 1.0f;
        float endScale = map2.get("android:textscale:scale") != null ? ((Float) map2.get("android:textscale:scale")).floatValue() : 1.0f;
        // Example: start 1.0 and end 1.0 give no animator, while start 1.0 and end 1.5 animate
        // from 1.0 to 1.5.
        if (startScale == endScale) {
            return null;
        }
        animator = ValueAnimator.ofFloat(startScale, endScale);
        TextScaleTransition transition = this;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
                float scale = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // Sets X and Y from the same animated value so the text scales uniformly.
                textView.setScaleX(scale);
                textView.setScaleY(scale);
            }
        });
        return animator;
    }
}
