/*
 * Supplies the fragment's arguments Bundle on demand, and throws an IllegalStateException naming
 * the fragment when it has none.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class ArgumentsProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // Arguments are read on each call rather than once, so arguments set after this object is
        // built are still seen.
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            StringBuilder builder = new StringBuilder("Fragment ").append(fragment).append(" has null arguments");
            throw new IllegalStateException(builder.toString());
        }
        return arguments;
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
