/*
 * Saves a Compose TextGeometricTransform as a two-element list of boxed floats. The SaverScope is
 * cast but never used.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class FloatPairEncoder extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final FloatPairEncoder INSTANCE = new FloatPairEncoder();

    FloatPairEncoder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object valueObj) {
        androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) scopeObj;
        androidx.compose.ui.text.style.TextGeometricTransform transform = (androidx.compose.ui.text.style.TextGeometricTransform) valueObj;
        // Index 0 holds scaleX and index 1 holds skewX, so code that reads this list back must use
        // the same order.
        return kotlin.collections.CollectionsKt.arrayListOf(new Float[]{Float.valueOf(transform.getScaleX()), Float.valueOf(transform.getSkewX())});
    }
}
