/*
 * Supplies a fragment's arguments Bundle on demand, as the source that NavArgsLazy reads in
 * RegisterGeneralInfoFragment, and fails instead of returning null.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A fragment with no arguments produces an IllegalStateException that names the fragment,
        // as in "Fragment X has null arguments".
        StringBuilder sb = new StringBuilder("Fragment ");
        sb.append(this.fragment);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }
}
