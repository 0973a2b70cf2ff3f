/*
 * Supplies a fragment's argument Bundle on demand. invoke returns getArguments() when it is
 * non-null, and otherwise throws IllegalStateException naming the fragment. A fragment with no
 * arguments therefore fails loudly instead of yielding null.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class MessageStatusIcon$Arguments extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    public MessageStatusIcon$Arguments(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
