/*
 * Singleton one-argument function passed to createBindingView as the options initializer. It only
 * checks that the BaseFragment.Options argument is non-null, leaves it unchanged and returns Unit.
 */
package o;

import com.ixvadex.omt.app.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MessageLogEntry$TimestampDivider$MessageTimeDivider$Initializer extends Lambda implements Function1 {
    public static final MessageLogEntry$TimestampDivider$MessageTimeDivider$Initializer INSTANCE = new MessageLogEntry$TimestampDivider$MessageTimeDivider$Initializer();

    MessageLogEntry$TimestampDivider$MessageTimeDivider$Initializer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object callbacks) {
        Intrinsics.checkNotNullParameter((BaseFragment.Options) callbacks, "");
        return Unit.INSTANCE;
    }
}
