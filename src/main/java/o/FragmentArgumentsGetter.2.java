/*
 * A no-argument callback that returns the wrapped fragment's arguments Bundle, and fails fast
 * instead of returning null.
 */
package o;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsGetter extends Lambda
        implements NoArgFunction {
    private Fragment fragment;

    public FragmentArgumentsGetter(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // The message names the fragment by its toString, such as "Fragment X has null arguments",
        // and is thrown as an IllegalStateException.
        final StringBuilder sb = new StringBuilder("Fragment ");
        sb.append((Object) this.fragment);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }
}
