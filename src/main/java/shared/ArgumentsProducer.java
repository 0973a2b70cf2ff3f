/*
 * Supplies a fragment's argument Bundle through a no-argument function and throws instead of
 * returning null.
 */
package shared;
import o.NoArgFunction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProducer extends Lambda implements NoArgFunction {
    private Fragment fragment;

    public ArgumentsProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The arguments are read on each invoke, not in the constructor, so arguments set after
        // construction are seen.
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder sb = new StringBuilder("Fragment ");
        sb.append(this.fragment);
        sb.append(" has null arguments");
        // For a null Bundle the message names the fragment through its toString, e.g. "Fragment X
        // has null arguments".
        throw new IllegalStateException(sb.toString());
    }
}
