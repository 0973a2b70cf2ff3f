package o;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the toolbar view out of a ToolbarDefaultBinding for AddMoneyFragment's destination
 * listener, which then sets its title and up icon.
 */
final class ReplyTransitionGetter extends Lambda implements Fn1 {
    public static final ReplyTransitionGetter INSTANCE = new ReplyTransitionGetter();

    ReplyTransitionGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ToolbarDefaultBinding binding = (ToolbarDefaultBinding) obj;
        NullChecks.checkParam(binding, "");
        ThemedToolbarView toolbar = binding.toolbar;
        NullChecks.checkValue(toolbar, "");
        return (ToolbarView) toolbar;
    }
}
