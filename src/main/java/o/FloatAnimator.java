/*
 * Single-method contract that animates a target toward a float value and resumes through a Kotlin
 * continuation.
 */
package o;

import kotlin.coroutines.Continuation;
public interface FloatAnimator {
    Object animate(getTopDecorationHeight target, float value, Continuation<? super Float> completion);
}
