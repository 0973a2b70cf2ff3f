/*
 * Click handler for the fragment's first option. It null-checks the clicked view and passes
 * stateLoaded a DelayedSetupAction bound to the same fragment, which later opens the fund run
 * screen.
 */
package o;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ActionClickLambda extends Lambda implements Function1 {
    private MarathonMainFragment this$0;

    @Override
    public final Object invoke(Object obj) {
        NullCheck.checkParam((View) obj, "");
        this$0.stateLoaded(new DelayedSetupAction(this$0));
        return Unit.INSTANCE;
    }

    ActionClickLambda(MarathonMainFragment marathonMainFragment) {
        super(1);
        this$0 = marathonMainFragment;
    }
}
