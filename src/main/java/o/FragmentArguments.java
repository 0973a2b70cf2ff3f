/*
 * Returns a fragment's argument Bundle on demand, as a Kotlin Function0, and fails with
 * IllegalStateException naming the fragment when it has no arguments.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class FragmentArguments extends Lambda implements Function0 {
    private Fragment fragment;

    public FragmentArguments(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // The message reads "Fragment <fragment's toString()> has null arguments".
        StringBuilder builder = new StringBuilder();
        builder.append("Fragment ");
        builder.append(this.fragment);
        builder.append(" has null arguments");
        throw new IllegalStateException(builder.toString());
    }
}
