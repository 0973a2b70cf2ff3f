/*
 * Supplies the host fragment's arguments bundle to NavArgsLazy. invoke returns the bundle from
 * getArguments, or throws IllegalStateException naming the fragment when it is null, so a missing
 * bundle fails at the first argument read rather than later.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WalletSendRequestDetailsFragment$ArgumentsProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            StringBuilder message = new StringBuilder("Fragment ");
            message.append(this.fragment);
            message.append(" has null arguments");
            throw new IllegalStateException(message.toString());
        } else {
            return arguments;
        }
    }

    public WalletSendRequestDetailsFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
