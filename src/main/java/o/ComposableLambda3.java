package o;
import kotlin.jvm.internal.Lambda;

final class ComposableLambda3 extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final ComposableLambda3 INSTANCE = new ComposableLambda3();

    ComposableLambda3() {
        super(3);
    }

    private static void invokeBody(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, androidx.compose.runtime.Composer composer, int changed) {
        int dirty = changed;
        // If the caller supplied none of the bits in 14, changed sets 4 for changed content or
        // 2 otherwise.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(content) ? 4 : 2);
        }

        // Nothing changed and the composer is skipping: skip this group.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Forwards dirty & 14 only. For example, changed 16 plus unchanged content yields 18,
        // which matches the skip test.
        content.invoke(composer, dirty & 14);
    }

    /**
     * The changed argument must be a Number or the cast throws. It always returns
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object content, Object composer, Object changed) {
        kotlin.jvm.functions.Function2 content2 = (kotlin.jvm.functions.Function2) content;
        invokeBody(content2, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
