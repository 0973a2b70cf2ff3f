/*
 * Supplies a fragment's argument bundle on demand and throws IllegalStateException naming the
 * fragment when there is none. It does the same job as the inline producer in
 * KYCWalletSelfieConfirmationFragment.
 */
package app;
import o.NoArgFunction;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class SelfieConfirmationArgumentsProducer extends Lambda implements NoArgFunction {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // The bundle is read on each invoke, so arguments attached after construction are still
        // seen.
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Fragment ");
        sb.append(this.fragment);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }

    public SelfieConfirmationArgumentsProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
