/*
 * Secondary-button click handler that checks the clicked view for null, then publishes through the
 * ScreenEvents publisher with no payload and returns Unit.
 */
package o;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import android.view.View;
import kotlin.Unit;

final class ErrorMapperAction extends Lambda implements Function1 {

    public static final ErrorMapperAction INSTANCE = new ErrorMapperAction();

    @Override
    public Object invoke(Object t) {
        NullChecks.checkParameter((View) t, "");
        ScreenEvents observer = ScreenEvents.INSTANCE;
        ScreenEvents.getPublisher().publish();
        return Unit.INSTANCE;
    }

    ErrorMapperAction() {
        super(1);
    }
}
