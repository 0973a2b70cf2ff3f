/*
 * Supplies a fragment's arguments Bundle on demand, so navigation arguments can be parsed lazily,
 * and fails loudly when the fragment has none.
 */
package com.ixvadex.omt.features.wallet.addToWallet;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    private Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        // A missing Bundle throws IllegalStateException naming the fragment instead of handing a
        // null to the argument parser.
        if (arguments == null) {
            StringBuilder builder = new StringBuilder("Fragment ").append(fragment).append(" has null arguments");
            throw new IllegalStateException(builder.toString());
        }
        return arguments;
    }
}
