/*
 * Supplies a fragment's arguments Bundle as a no-argument Kotlin function, so a lazy reader such
 * as NavArgsLazy can fetch it on demand; a missing Bundle throws IllegalStateException naming the
 * fragment instead of returning null.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    
    private Fragment fragment;
    
    @Override
    public Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            StringBuilder stringBuilder = new StringBuilder("Fragment ");
            stringBuilder.append(this.fragment);
            stringBuilder.append(" has null arguments");
            throw new IllegalStateException(stringBuilder.toString());
        } else
            return arguments;
    }
    
    public ArgumentsProvider(final Fragment fragment) {
        // The 0 passed to Lambda is the function's arity, matching Function0's zero parameters.
        super(0);
        this.fragment = fragment;
    }
}
