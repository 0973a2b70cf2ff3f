/*
 * A singleton one-argument callback that null-checks the View it receives and then fires dispatch
 * on the default EventDispatcher, using the view for nothing else.
 */
package o;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import kotlin.Unit;

final class ErrorMapperViewInitializer extends Lambda
        implements OneArgFunction {
    public static final ErrorMapperViewInitializer INSTANCE = new ErrorMapperViewInitializer();

    ErrorMapperViewInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter((View) obj, "");
        final EventDispatcher dispatcher = EventDispatcher.INSTANCE;
        EventDispatcher.getDefault().dispatch();
        return Unit.INSTANCE;
    }
}
