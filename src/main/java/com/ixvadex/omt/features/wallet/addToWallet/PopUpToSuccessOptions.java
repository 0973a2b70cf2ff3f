/*
 * Builds the navigation options for the success route: pop the back stack to the payment selection
 * screen, keeping that screen, before the success destination is pushed.
 */
package com.ixvadex.omt.features.wallet.addToWallet;

import androidx.navigation.NavOptionsBuilder;

import com.ixvadex.omt.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PopUpToSuccessOptions extends Lambda<Unit> implements Function1<NavOptionsBuilder, Unit> {
    public static final PopUpToSuccessOptions INSTANCE = new PopUpToSuccessOptions();

    PopUpToSuccessOptions() {
        super(1);
    }

    @Override
    public final Unit invoke(NavOptionsBuilder navOptionsBuilder) {
        NavOptionsBuilder navOptionsBuilder2 = navOptionsBuilder;
        Intrinsics.checkNotNullParameter(navOptionsBuilder2, "");
        // The web view page is removed from the back stack, so back from the success screen
        // returns to the selection screen instead of the finished payment page.
        navOptionsBuilder2.popUpTo(R.id.addToWalletSelectPaymentFragment, PopUpNonInclusiveOptions.INSTANCE);
        return Unit.INSTANCE;
    }
}
