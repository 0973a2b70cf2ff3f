/*
 * Wraps a fragment as a zero-argument function whose invoke returns the fragment's own view model
 * store, read at each call.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    private final Fragment fragment;

    public ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.getViewModelStore();
    }
}
