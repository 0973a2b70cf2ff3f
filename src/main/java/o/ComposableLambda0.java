/*
 * Stateless three-argument Compose lambda that either runs the content function passed to it or
 * skips its group when nothing changed. ComposableLambdas wraps INSTANCE through
 * composableLambdaInstance.
 */
package o;
import kotlin.jvm.internal.Lambda;

final class ComposableLambda0 extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final ComposableLambda0 INSTANCE = new ComposableLambda0();

    ComposableLambda0() {
        super(3);
    }

    private static void invokeBody(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, androidx.compose.runtime.Composer composer, int changed) {
        int dirty = changed;
        // The bits in 14 carry the caller's state for content. When the caller set none of them,
        // composer.changed decides: 4 if content differs from the stored value, 2 if not.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(content) ? 4 : 2);
        }

        // Nothing changed and the composer is skipping: skip this group.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // content receives only the bits in 14 of dirty.
        content.invoke(composer, dirty & 14);
    }

    /**
     * The changed argument must be a Number. It always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object content, Object composer, Object changed) {
        kotlin.jvm.functions.Function2 content2 = (kotlin.jvm.functions.Function2) content;
        invokeBody(content2, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
