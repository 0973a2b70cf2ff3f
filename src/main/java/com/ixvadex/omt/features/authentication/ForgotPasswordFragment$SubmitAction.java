/*
 * Bound reference to ForgotPasswordFragment.onSubmit; invoke calls it with the fragment given to
 * the constructor. onViewCreated registers it through setOnValid on the form builder.
 */
package com.ixvadex.omt.features.authentication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class ForgotPasswordFragment$SubmitAction extends FunctionReferenceImpl implements Function0 {
    ForgotPasswordFragment$SubmitAction(Object obj) {
        super(0, obj, ForgotPasswordFragment.class, "onSubmit", "onSubmit()V", 0);
    }

    @Override
    public final Object invoke() {
        ForgotPasswordFragment.onSubmit((ForgotPasswordFragment) getBoundReceiver());
        return Unit.INSTANCE;
    }
}
