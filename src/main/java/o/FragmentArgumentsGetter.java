/*
 * Zero-argument function that returns the held fragment's arguments Bundle, reading them at each
 * invoke rather than at construction.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsGetter extends Lambda implements Function0 {
    private Fragment fragment;

    public FragmentArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // A fragment without arguments fails with IllegalStateException, and the message includes
        // the fragment's own toString.
        if (arguments != null) {
            return arguments;
        }
        StringBuilder sb = new StringBuilder("Fragment ");
        sb.append(this.fragment);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }
}
