/*
 * Zero-argument function that supplies the arguments bundle of a fragment to the navigation args
 * loader, failing with IllegalStateException that names the fragment when the bundle is null.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class WeddingListCancelledFragment$ArgumentsProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public final Object invoke() {
        // The arguments are read on each invoke, not at construction, so a bundle set after this
        // provider is made is still found.
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder sb = new StringBuilder("Fragment ");
        sb.append(this.fragment);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }

    public WeddingListCancelledFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
