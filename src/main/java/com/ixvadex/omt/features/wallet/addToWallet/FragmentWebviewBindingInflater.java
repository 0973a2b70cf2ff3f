/*
 * Wraps FragmentWebviewBinding.inflate as a one-argument function reference, so the payment
 * fragment can pass the inflation step to its base class.
 */
package com.ixvadex.omt.features.wallet.addToWallet;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import o.FragmentWebviewBinding;

final class FragmentWebviewBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final FragmentWebviewBindingInflater INSTANCE = new FragmentWebviewBindingInflater();

    FragmentWebviewBindingInflater() {
        // The name and signature strings describe the referenced method for Kotlin reflection and
        // reference equality; they do not affect the inflate call itself.
        super(1, FragmentWebviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentWebviewBinding;", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        // The untyped argument is cast to LayoutInflater and null-checked before it is handed to
        // inflate.
        LayoutInflater layoutInflater = (LayoutInflater) argument;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return FragmentWebviewBinding.inflate(layoutInflater);
    }
}
