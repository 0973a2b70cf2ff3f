/*
 * Supplies a fragment's arguments Bundle on demand for lazy navigation-argument parsing. It throws
 * IllegalStateException naming the fragment when there are no arguments, so a missing Bundle fails
 * on first read.
 */
package o;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FaqAnswerArgumentsProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    public FaqAnswerArgumentsProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
