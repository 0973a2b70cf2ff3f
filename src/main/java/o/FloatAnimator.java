package o;

/**
 * Animates target toward value. The completion is typed to accept a Float.
 */
public interface FloatAnimator {
    Object animate(getTopDecorationHeight target, float value, grantUriPermission<? super Float> completion);
}
