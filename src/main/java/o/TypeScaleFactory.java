/*
 * Zero-argument function that builds a new TypeScale on every call; super(0) records that arity.
 */
package o;
import kotlin.jvm.internal.Lambda;

final class TypeScaleFactory extends Lambda implements Lambda0 {
    public static final TypeScaleFactory INSTANCE = new TypeScaleFactory();

    TypeScaleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TypeScale((byte) 0);
    }
}
