/*
 * Supplies a fragment's argument Bundle on demand for ArgumentsLazy. When no arguments were set,
 * it fails at once with an IllegalStateException that names the fragment.
 */
package o;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {

    private Fragment fragment;

    public FragmentArgumentsProvider(Fragment target) {
        super(0);
        fragment = target;
    }

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
