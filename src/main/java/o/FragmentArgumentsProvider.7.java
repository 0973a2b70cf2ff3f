/*
 * Supplies a fragment's argument bundle on demand, failing loudly when no arguments were set.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsProvider extends ArityLambda
        implements NoArgFunction {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // Read on every invoke, so it reflects the arguments at call time.
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // The message names the fragment, which helps trace the caller.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    public FragmentArgumentsProvider(Fragment fragment) {
        // Arity 0 matches the no-argument function contract.
        super(0);
        this.fragment = fragment;
    }
}
