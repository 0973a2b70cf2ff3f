/*
 * Supplies the wrapped fragment's argument Bundle on demand, for the NavArgsLazy in
 * PreviewAiDisclaimer.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class PreviewAiDisclaimer$FragmentArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    private Fragment fragment;

    public PreviewAiDisclaimer$FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // o.SQLiteDatabaseCorruptException
    public final Bundle invoke() {
        // getArguments is read at each call rather than at construction, so the bundle present at
        // first use is the one seen; null arguments raise IllegalStateException naming the
        // fragment.
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
