/*
 * Singleton one-argument function that takes an ActionBuilder, rejects null, and registers
 * SetFlagAction as the option block for the addMoneyStoriesFragment id, returning Unit.
 */
package o;

import com.ixvadex.omt.R;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
final class ActionListenerFunction extends Lambda implements Function1 {
    public static final ActionListenerFunction INSTANCE = new ActionListenerFunction();

    ActionListenerFunction() {
        super(1);
    }

    @Override
    final public Object invoke(Object obj) {
        ActionBuilder listener = (ActionBuilder) obj;
        Intrinsics.checkNotNullParameter(listener, "");
        // SetFlagAction is a static singleton, so every registration made here shares the same
        // block instance.
        listener.setAction(R.id.addMoneyStoriesFragment, (Function1) SetFlagAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
