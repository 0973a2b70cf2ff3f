/*
 * Defers reading the given ComponentActivity's default view-model provider factory until invoke is
 * called, instead of at construction.
 */
package o;

import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Lambda;
public final class InfoViewModelFactory extends Lambda implements Function0 {
    private ComponentActivity info;

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        // The factory is returned unchecked, unlike the fragment-based suppliers that guard
        // against null.
        return this.info.getDefaultViewModelProviderFactory();
    }

    public InfoViewModelFactory(ComponentActivity parcelableVolumeInfo) {
        super(0);
        this.info = parcelableVolumeInfo;
    }
}
