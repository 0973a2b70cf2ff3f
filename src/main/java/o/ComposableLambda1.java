package o;
import kotlin.jvm.internal.Lambda;

final class ComposableLambda1 extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final ComposableLambda1 INSTANCE = new ComposableLambda1();

    ComposableLambda1() {
        super(3);
    }

    private static void invokeBody(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, androidx.compose.runtime.Composer composer, int changed) {
        int dirty = changed;
        // Bits in 14 carry the caller's state for content. If they are empty, changed fills in
        // 4 or 2.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(content) ? 4 : 2);
        }

        // Nothing changed and the composer is skipping: skip this group.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        // Only those bits pass on. For example, changed 16 with content unchanged gives dirty 18,
        // so this is skipped while skipping.
        content.invoke(composer, dirty & 14);
    }

    /**
     * Unboxes changed through Number, so any other type throws ClassCastException. The result is
     * always kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object content, Object composer, Object changed) {
        kotlin.jvm.functions.Function2 content2 = (kotlin.jvm.functions.Function2) content;
        invokeBody(content2, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
