/*
 * Single-argument function that ignores its argument and returns Unit; AdditionalDocumentFragment
 * passes it as the binding cleanup callback.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class BindingCleanup extends Lambda implements Function1 {
    public static final BindingCleanup INSTANCE = new BindingCleanup();

    BindingCleanup() {
        super(1);
    }

    // Nothing to release for this binding.
    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
