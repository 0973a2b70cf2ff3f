package com.ixvadex.omt.features.authentication;

import o.FunctionRefBase;
import o.NoArgFunction;
import kotlin.Unit;

/**
 * Completion callback that calls ForgotPasswordFragment.onSubmit on the fragment given at
 * construction.
 */
final class ForgotPasswordFragment$SubmitAction extends FunctionRefBase implements NoArgFunction {
    ForgotPasswordFragment$SubmitAction(Object obj) {
        super(0, obj, ForgotPasswordFragment.class, "onSubmit", "onSubmit()V");
    }

    @Override
    public final Object invoke() {
        ForgotPasswordFragment.onSubmit((ForgotPasswordFragment) ((FunctionRefBase) this).receiver);
        return Unit.INSTANCE;
    }
}
