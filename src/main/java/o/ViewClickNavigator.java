package o;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the done button. Apart from the null check it ignores the view and goes back
 * to the wallet through ErrorMapperHolder.get().
 */
final class ViewClickNavigator extends Lambda<kotlin.Unit> implements Function1<View, kotlin.Unit> {
    public static final ViewClickNavigator INSTANCE = new ViewClickNavigator();

    ViewClickNavigator() {
        super(1);
    }

    @Override // shared.Function1
    public final kotlin.Unit invoke(View view) {
        Intrinsics.checkNotNullParameter((Object) view, "");
        ErrorMapperHolder holder = ErrorMapperHolder.INSTANCE;
        ErrorMapperHolder.get().backToWallet();
        return kotlin.Unit.INSTANCE;
    }
}
