/*
 * Supplies the wrapped fragment's arguments Bundle on invoke and fails fast with an
 * IllegalStateException naming the fragment when it has none.
 */
package o;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsProvider extends Lambda implements NullaryFunction {
    private Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // Returned as is. The Bundle is read fresh on every call and never cached here.
        if (arguments != null) {
            return arguments;
        }
        StringBuilder sb = new StringBuilder("Fragment ");
        sb.append(this.fragment);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }
}
