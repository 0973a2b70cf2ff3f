/*
 * Zero-argument function object that, when invoked, builds a new destroyCallbacks from its two
 * stored ints; rememberCallbacks caches it in the composer.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
final class setupCallbacks$Initializer extends Lambda implements Function0 {
    final int firstValue;
    final int secondValue;

    @Override
    public final Object invoke() {
        int i = this.firstValue;
        int i2 = this.secondValue;
        return new destroyCallbacks(i, i2);
    }

    setupCallbacks$Initializer(int i, int i2) {
        // Zero is the Lambda arity: invoke takes no parameters.
        super(0);
        this.firstValue = 0;
        this.secondValue = 0;
    }
}
