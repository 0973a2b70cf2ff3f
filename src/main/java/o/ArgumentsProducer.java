/*
 * Wraps a fragment so that invoking it returns that fragment's current argument Bundle, and throws
 * IllegalStateException when that Bundle is null.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class ArgumentsProducer
        extends Lambda implements Function0 {


    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder sb = new StringBuilder("Fragment ");
        sb.append(this.fragment);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }

    public ArgumentsProducer(Fragment fragment) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    /**
     * Set once by the constructor; invoke reads the arguments each time it is called, not at
     * construction.
     */
    private Fragment fragment;


}
