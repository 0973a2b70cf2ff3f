package o;
import kotlin.jvm.internal.Lambda;

import android.view.View;

final class ErrorMapperAction extends Lambda implements Func1 {

    public static final ErrorMapperAction INSTANCE = new ErrorMapperAction();

    @Override
    public Object invoke(Object t) {
        NullChecks.checkParameter((View) t, "");
        ScreenEvents observer = ScreenEvents.INSTANCE;
        // Publishes a screen event on each click. The clicked view is only null-checked, never
        // used.
        ScreenEvents.getPublisher().publish();
        return UnitValue.INSTANCE;
    }

    ErrorMapperAction() {
        super(1);
    }
}
