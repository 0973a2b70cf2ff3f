/*
 * Options callback handed to inflateView: it casts its argument to BaseFragment.Options, checks it
 * is non-null, changes nothing and returns Unit.
 */
package o;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class PassportImageConfirmationConfigCallback extends Lambda implements SingleArgFunction {
    public static final PassportImageConfirmationConfigCallback INSTANCE = new PassportImageConfirmationConfigCallback();

    PassportImageConfirmationConfigCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((com.ixvadex.omt.app.base.BaseFragment.Options) obj, "");
        return Unit.INSTANCE;
    }
}
