/*
 * Runs the same skip-or-run body as the other numbered composable lambdas. It is held as a
 * singleton and wrapped in ComposableLambdas under key 434140383.
 */
package o;
import kotlin.jvm.internal.Lambda;

final class ComposableLambda2 extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final ComposableLambda2 INSTANCE = new ComposableLambda2();

    ComposableLambda2() {
        super(3);
    }

    private static void invokeBody(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, androidx.compose.runtime.Composer composer, int changed) {
        int dirty = changed;
        // Example: changed 16 has no bits in 14. Unchanged content makes dirty 16 | 2 = 18, and 18
        // & 91 is 18, so the group is skipped while the composer is skipping.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(content) ? 4 : 2);
        }

        // Nothing changed and the composer is skipping: skip this group.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // content sees only the bits in 14.
        content.invoke(composer, dirty & 14);
    }

    /**
     * Casts content and unboxes changed via Number. It returns kotlin.Unit.INSTANCE whatever
     * happens inside.
     */
    @Override
    public final Object invoke(Object content, Object composer, Object changed) {
        kotlin.jvm.functions.Function2 content2 = (kotlin.jvm.functions.Function2) content;
        invokeBody(content2, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
