/*
 * Shared option setter that turns on withStateLayout in the BaseFragment.Options it receives and
 * changes nothing else. ForgotPasswordFragment.onCreateView passes INSTANCE to createBindingView
 * together with the binding inflater.
 */
package com.ixvadex.omt.features.authentication;

import com.ixvadex.omt.app.base.BaseFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ForgotPasswordFragment$ReceiverSetup extends Lambda implements Function1 {
    public static final ForgotPasswordFragment$ReceiverSetup INSTANCE = new ForgotPasswordFragment$ReceiverSetup();

    ForgotPasswordFragment$ReceiverSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseFragment.Options viewCreatedListener2 = (BaseFragment.Options) obj;
        Intrinsics.checkNotNullParameter(viewCreatedListener2, "");
        viewCreatedListener2.setWithStateLayout(true);
        return Unit.INSTANCE;
    }
}
