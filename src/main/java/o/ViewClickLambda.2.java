package o;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import kotlin.Unit;

final class ViewClickLambda extends Lambda implements Function1 {
    public static final ViewClickLambda INSTANCE = new ViewClickLambda();

    ViewClickLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        NullChecks.checkParameter(view, "");
        ErrorMapperHolder errorMapperHolder = ErrorMapperHolder.INSTANCE;
        ErrorMapperHolder.getMapper().reset();
        return Unit.INSTANCE;
    }
}
