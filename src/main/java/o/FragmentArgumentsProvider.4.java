/*
 * Supplies a fragment's arguments Bundle on demand, and LoadMoreFailedFragment uses it as the
 * source for its NavArgsLazy. Each invoke reads getArguments() again and returns the Bundle when
 * present. When the arguments are null it throws IllegalStateException naming the fragment, so the
 * failure shows at first use, not at construction.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            StringBuilder message = (new StringBuilder("Fragment ")).append(this.fragment).append(" has null arguments");
            throw new IllegalStateException(message.toString());
        } else {
            return arguments;
        }
    }
}
