/*
 * Callback bound to one ForgotPasswordFragment that passes each Pair it receives, unchanged, to
 * ForgotPasswordFragment.navigateToVerify, where the screen decides whether to navigate. It is the
 * result handler given to observeWithButton in onViewCreated.
 */
package com.ixvadex.omt.features.authentication;

import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ForgotPasswordFragment$NavigateAction extends Lambda implements Function1 {
    private ForgotPasswordFragment fragment;

    ForgotPasswordFragment$NavigateAction(ForgotPasswordFragment forgotPasswordFragment) {
        super(1);
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair2 = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair2, "");
        ForgotPasswordFragment.navigateToVerify(this.fragment, pair2);
        return Unit.INSTANCE;
    }
}
