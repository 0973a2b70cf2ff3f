/*
 * Zero-argument function singleton whose invoke always returns null, used as a default
 * initializer.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullInitializer extends Lambda implements Function0 {
    public static final NullInitializer INSTANCE = new NullInitializer();

    @Override
    public final Object invoke() {
        return null;
    }

    NullInitializer() {
        super(0);
    }
}
