/*
 * Supplies the argument Bundle of the wrapped fragment on demand, and ForgotPasswordFragment
 * passes it to NavArgsLazy to parse its navigation arguments. When the fragment has no arguments,
 * invoke throws IllegalStateException naming the fragment instead of returning null.
 */
package com.ixvadex.omt.features.authentication;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ForgotPasswordFragment$ArgumentsProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public ForgotPasswordFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder sb = new StringBuilder("Fragment ");
        sb.append(this.fragment);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }
}
