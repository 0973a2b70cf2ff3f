/*
 * Supplies the wrapped fragment's argument Bundle to NavArgsLazy, and fails rather than returning
 * null.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class WalletConfirmationFragment$ArgumentsProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public WalletConfirmationFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Read on each invoke, so a Bundle set after construction is still seen.
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder sb = new StringBuilder("Fragment ");
        sb.append(this.fragment);
        sb.append(" has null arguments");
        // Thrown when navArgs is first read on a fragment that has no arguments.
        throw new IllegalStateException(sb.toString());
    }
}
