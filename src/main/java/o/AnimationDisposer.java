/*
 * Removes one animation from its infinite transition when notified; TransitionHelpers returns it
 * from the effect that added that animation, so each add has a matching remove.
 */
package o;


public final class AnimationDisposer implements ChangeListener {
    final InfiniteTransition transition;
    final InfiniteTransition.TransitionAnimationState animation;

    public AnimationDisposer(InfiniteTransition transition, InfiniteTransition.TransitionAnimationState animation) {
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public final void onChange() {
        transition.removeAnimation(animation);
    }
}
