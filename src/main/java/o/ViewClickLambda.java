/*
 * Click handler for the fragment's second option. It null-checks the clicked view and passes
 * stateLoaded a ViewCreatedLambda, which logs the title and opens the timed race screen.
 */
package o;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ViewClickLambda extends Lambda implements Function1 {
    private MarathonMainFragment this$0;

    @Override
    public final Object invoke(Object obj) {
        NullCheck.checkParam((View) obj, "");
        this$0.stateLoaded(new ViewCreatedLambda(this$0));
        return Unit.INSTANCE;
    }

    ViewClickLambda(MarathonMainFragment marathonMainFragment) {
        super(1);
        this$0 = marathonMainFragment;
    }
}
