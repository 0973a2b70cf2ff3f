/*
 * Supplies a fragment's arguments bundle when invoked. It reads getArguments at call time and
 * throws IllegalStateException naming the fragment when the bundle is null, so callers never get
 * null.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsGetter extends ArityLambda implements NoArgFunction {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            StringBuilder sb = new StringBuilder("Fragment ");
            sb.append(this.fragment);
            sb.append(" has null arguments");
            throw new IllegalStateException(sb.toString());
        }
        return arguments;
    }

    public FragmentArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
