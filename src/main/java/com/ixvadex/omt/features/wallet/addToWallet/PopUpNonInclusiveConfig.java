/*
 * Configures a pop-up-to step as non-inclusive, so the target destination stays on the back stack
 * while everything above it is removed. The success navigation's options use it.
 */
package com.ixvadex.omt.features.wallet.addToWallet;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PopUpNonInclusiveConfig extends Lambda<Unit> implements Function1<PopUpToBuilder, Unit> {
    public static final PopUpNonInclusiveConfig INSTANCE = new PopUpNonInclusiveConfig();

    PopUpNonInclusiveConfig() {
        super(1);
    }

    @Override
    public final Unit invoke(PopUpToBuilder popUpToBuilder) {
        PopUpToBuilder popUpToBuilder2 = popUpToBuilder;
        Intrinsics.checkNotNullParameter(popUpToBuilder2, "");
        // With inclusive false, a pop to the selection screen leaves that screen visible under the
        // next destination.
        popUpToBuilder2.setInclusive(false);
        return Unit.INSTANCE;
    }
}
