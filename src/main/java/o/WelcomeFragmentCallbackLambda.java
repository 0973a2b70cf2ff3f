/*
 * Singleton callback that WelcomeFragment hands to inflateBinding. It only null-checks the
 * BaseFragment.ContentViewBuilder it receives and returns Unit, so it applies no settings.
 */
package o;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.ixvadex.omt.app.base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

final class WelcomeFragmentCallbackLambda extends Lambda implements Function1 {
    public static final WelcomeFragmentCallbackLambda INSTANCE = new WelcomeFragmentCallbackLambda();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BaseFragment.ContentViewBuilder) obj, "");
        return kotlin.Unit.INSTANCE;
    }

    WelcomeFragmentCallbackLambda() {
        super(1);
    }
}
