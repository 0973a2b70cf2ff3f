package o;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
final class BackPressCallbackCheck extends Lambda implements Function1 {
    public static final BackPressCallbackCheck INSTANCE = new BackPressCallbackCheck();

    BackPressCallbackCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast is the only use of the argument. Anything but an OnBackPressedCallback throws.
        Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "");
        return Unit.INSTANCE;
    }
}
