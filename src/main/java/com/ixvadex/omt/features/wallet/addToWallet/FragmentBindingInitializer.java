/*
 * Serves as a no-op binding initializer: it accepts the options object, null-checks it and returns
 * Unit without changing anything.
 */
package com.ixvadex.omt.features.wallet.addToWallet;

import com.ixvadex.omt.app.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FragmentBindingInitializer extends Lambda<Unit> implements Function1<BaseFragment.Options, Unit> {
    /**
     * This single shared instance is used because the callback holds no state.
     */
    public static final FragmentBindingInitializer INSTANCE = new FragmentBindingInitializer();

    FragmentBindingInitializer() {
        super(1);
    }

    @Override
    public final Unit invoke(BaseFragment.Options bindingHolder) {
        Intrinsics.checkNotNullParameter(bindingHolder, "");
        return Unit.INSTANCE;
    }
}
