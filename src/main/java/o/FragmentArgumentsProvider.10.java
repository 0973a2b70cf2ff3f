/*
 * Zero-argument function that returns the wrapped fragment's arguments Bundle. It never returns
 * null: missing arguments throw IllegalStateException.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsProvider extends FunctionBase implements NoArgFunction {
    private Fragment aux;

    @Override
    public final Object invoke() {
        Bundle arguments = this.aux.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // The message names the fragment through its toString, as "Fragment <fragment> has null
        // arguments".
        StringBuilder sb = new StringBuilder("Fragment ");
        sb.append(this.aux);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.aux = fragment;
    }
}
