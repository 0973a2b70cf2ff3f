/*
 * Supplies the fragment's argument bundle to lazy navigation-argument parsing. It returns the
 * bundle as is, or throws IllegalStateException naming the fragment when getArguments() returns
 * null.
 */
package o;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class PassportImageConfirmationArgsProducer extends Lambda implements NoArgFunction {
    private Fragment fragment;

    public PassportImageConfirmationArgsProducer(Fragment fragment) {
        // Arity 0 tells the Kotlin lambda base that invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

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
}
