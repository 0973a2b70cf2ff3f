package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment's argument bundle each time it is invoked.
 */
public final class PreviewAiDisclaimer$FragmentArgumentsProvider extends unlock implements SQLiteDatabaseCorruptException<Bundle> {
    private Fragment fragment;

    public PreviewAiDisclaimer$FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // o.SQLiteDatabaseCorruptException
    public final Bundle invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // Missing arguments throw here instead of producing an empty bundle.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
