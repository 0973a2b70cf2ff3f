/*
 * Wraps FragmentForgotPasswordBinding.inflate(LayoutInflater) as a Kotlin one-argument function.
 * The single shared INSTANCE is what ForgotPasswordFragment.onCreateView hands to
 * createBindingView to build its view binding.
 */
package com.ixvadex.omt.features.authentication;

import android.view.LayoutInflater;

import o.FragmentForgotPasswordBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ForgotPasswordFragment$BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ForgotPasswordFragment$BindingInflater INSTANCE = new ForgotPasswordFragment$BindingInflater();

    ForgotPasswordFragment$BindingInflater() {
        // The arity, owner class, name and signature only describe the referenced function to
        // Kotlin's reflection support; invoke calls inflate directly.
        super(1, FragmentForgotPasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentForgotPasswordBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater2 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater2, "");
        return FragmentForgotPasswordBinding.inflate(layoutInflater2);
    }
}
