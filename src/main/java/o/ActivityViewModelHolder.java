/*
 * Builds, on each invoke, a Hilt view-model factory for the fragment. It pairs the host activity
 * with the fragment's own default provider factory, so the factory wraps the fragment's defaults
 * rather than the activity's.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityViewModelHolder extends Lambda implements Function0 {
    private Fragment fragment;

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        Activity requireActivity = this.fragment.requireActivity();
        // requireActivity is called first, so a detached fragment fails here before any factory is
        // built.
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(requireActivity, this.fragment.getDefaultViewModelProviderFactory());
        // Fails fast with an exception if Hilt returned null, instead of passing null on to the
        // caller.
        Intrinsics.checkNotNullExpressionValue(factory, "");
        return factory;
    }

    public ActivityViewModelHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
