/*
 * A singleton Function1 that checks that its BaseFragment.ContentViewBuilder argument is not null
 * and otherwise does nothing, returning Unit.
 */
package o;


import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
final class ViewConsumer extends Lambda implements Function1 {
    public static final ViewConsumer INSTANCE = new ViewConsumer();

    ViewConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException here.
        Intrinsics.checkNotNullParameter((com.ixvadex.omt.app.base.BaseFragment.ContentViewBuilder) obj, "");
        return Unit.INSTANCE;
    }
}
