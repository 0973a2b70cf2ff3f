/*
 * Zero-argument callback whose invoke runs the empty invoke_2 and returns Unit. Its INSTANCE is
 * the action LoadMore receives in the LOADING content of ComposableSingletons$LoadMoreKt$5.
 */
package zendesk.ui.compose.android.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class ComposableSingletons$LoadMoreKt$5$1 extends Lambda implements Function0 {
    public static final ComposableSingletons$LoadMoreKt$5$1 INSTANCE = new ComposableSingletons$LoadMoreKt$5$1();

    ComposableSingletons$LoadMoreKt$5$1() {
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
