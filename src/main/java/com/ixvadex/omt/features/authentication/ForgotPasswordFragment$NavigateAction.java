package com.ixvadex.omt.features.authentication;

import kotlin.jvm.internal.Lambda;
import o.NullChecks;
import o.OneArgFunction;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Forwards each non-null result pair to navigateToVerify for the fragment it holds, then returns
 * Unit.
 */
final class ForgotPasswordFragment$NavigateAction extends Lambda implements OneArgFunction {
    private ForgotPasswordFragment fragment;

    ForgotPasswordFragment$NavigateAction(ForgotPasswordFragment forgotPasswordFragment) {
        super(1);
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair2 = (Pair) obj;
        NullChecks.checkParameter(pair2, "");
        ForgotPasswordFragment.navigateToVerify(this.fragment, pair2);
        return Unit.INSTANCE;
    }
}
