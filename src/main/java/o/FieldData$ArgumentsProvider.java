/*
 * Supplies a fragment's arguments Bundle on demand and throws IllegalStateException instead of
 * returning null; FieldData gives one to its receipt view-model holder as the argument source.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FieldData$ArgumentsProvider extends Lambda
        implements Function0 {
    private Fragment fragment;

    @Override 
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder append = new StringBuilder("Fragment ").append(fragment);
        append.append(" has null arguments");
        // For a fragment with no arguments the message reads "Fragment " plus the fragment's
        // toString() plus " has null arguments".
        throw new IllegalStateException(append.toString());
    }

    public FieldData$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
