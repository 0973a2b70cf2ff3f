package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Options callback that accepts any non-null Options and changes nothing.
 */
final class FragmentCallback extends Lambda implements OneArgFunction {
    public static final FragmentCallback instance = new FragmentCallback();

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParam((com.ixvadex.omt.app.base.BaseFragment.Options) obj, "");
        return Unit.INSTANCE;
    }

    FragmentCallback() {
        super(1);
    }
}
