/*
 * Keeps shared animation vectors of one to four components, each component set to all positive or
 * all negative infinity. The static initializer builds them once, and every getter returns the
 * same instance, since nothing here copies them. A separate helper builds a Float Animatable from
 * a starting value. It pairs that value with the Float-to-one-component vector converter and a
 * fixed 0.01F threshold.
 */
package o;


import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;
public final class InfinityVectors
{
    
    private static final AnimationVector1D positiveInfinity1;
    private static final AnimationVector2D positiveInfinity2;
    private static final AnimationVector3D positiveInfinity3;
    private static final AnimationVector4D positiveInfinity4;
    private static final AnimationVector1D negativeInfinity1;
    private static final AnimationVector2D negativeInfinity2;
    private static final AnimationVector3D negativeInfinity3;
    private static final AnimationVector4D negativeInfinity4;
    
    static {
        positiveInfinity1 = AnimationVectorsKt.AnimationVector(Float.POSITIVE_INFINITY);
        positiveInfinity2 = AnimationVectorsKt.AnimationVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        positiveInfinity3 = AnimationVectorsKt.AnimationVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        positiveInfinity4 = AnimationVectorsKt.AnimationVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        negativeInfinity1 = AnimationVectorsKt.AnimationVector(Float.NEGATIVE_INFINITY);
        negativeInfinity2 = AnimationVectorsKt.AnimationVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negativeInfinity3 = AnimationVectorsKt.AnimationVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negativeInfinity4 = AnimationVectorsKt.AnimationVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    }
    
    public static final AnimationVector1D getPositiveInfinity1() {
        return InfinityVectors.positiveInfinity1;
    }
    
    public static final AnimationVector2D getNegativeInfinity2() {
        return InfinityVectors.negativeInfinity2;
    }
    
    public static final AnimationVector4D getPositiveInfinity4() {
        return InfinityVectors.positiveInfinity4;
    }
    
    public static final AnimationVector2D getPositiveInfinity2() {
        return InfinityVectors.positiveInfinity2;
    }
    
    public static final AnimationVector3D getPositiveInfinity3() {
        return InfinityVectors.positiveInfinity3;
    }
    
    public static final AnimationVector1D getNegativeInfinity1() {
        return InfinityVectors.negativeInfinity1;
    }
    
    public static final AnimationVector3D getNegativeInfinity3() {
        return InfinityVectors.negativeInfinity3;
    }
    
    public static final AnimationVector4D getNegativeInfinity4() {
        return InfinityVectors.negativeInfinity4;
    }
    
    /**
     * Hands back the raw Animatable type, so callers get no generic checks for Float or
     * AnimationVector1D.
     */
    public static Animatable animatedValueOf(final float initialValue) {
        return animatedValueOf(initialValue, 0.01F);
    }
    
    // The threshold argument is not used; 0.01F is always passed on.
    private static Animatable<Float, AnimationVector1D> animatedValueOf(final float initialValue, final float visibilityThreshold) {
        final FloatCompanionObject companion = FloatCompanionObject.INSTANCE;
        // Kotlin exposes the Float converter extension to Java as a static method taking the
        // companion object, so the companion instance is passed as its receiver.
        final TwoWayConverter<Float, AnimationVector1D> converter = VectorConvertersKt.getVectorConverter(companion);
        // The third argument is the visibility threshold and the fourth is the label. For example,
        // an initial value of 0.5F gives an Animatable at 0.5, whose converter maps it to a
        // one-component vector holding 0.5.
        return new Animatable<>(initialValue, converter, 0.01F, "Animatable");
    }
}
