/*
 * Singleton one-argument Lambda that casts its input to BaseFragment.Options, fails on null and
 * returns Unit with no other effect. The receipt fragment passes it to inflateBinding as its
 * options callback.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
final class PreviewTrimmedTextWithLongLastWord$EmptyCallback extends Lambda implements Function1 {
    public static final PreviewTrimmedTextWithLongLastWord$EmptyCallback INSTANCE = new PreviewTrimmedTextWithLongLastWord$EmptyCallback();

    @Override
    public final Object invoke(Object input) {
        Intrinsics.checkNotNullParameter((Object) (com.ixvadex.omt.app.base.BaseFragment.Options) input, "");
        return Unit.INSTANCE;
    }

    PreviewTrimmedTextWithLongLastWord$EmptyCallback() {
        super(1);
    }
}
