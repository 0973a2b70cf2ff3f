/*
 * Zero-argument callback whose invoke runs the empty invoke_2 and returns Unit. Its INSTANCE is
 * the action RetryError gets in ComposableSingletons$RetryErrorKt$1.
 */
package zendesk.ui.compose.android.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class ComposableSingletons$RetryErrorKt$1$1 extends Lambda implements Function0 {
    public static final ComposableSingletons$RetryErrorKt$1$1 INSTANCE = new ComposableSingletons$RetryErrorKt$1$1();

    ComposableSingletons$RetryErrorKt$1$1() {
        super(0);
    }

    @Override
    public final Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
    }
}
