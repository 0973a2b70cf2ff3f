/*
 * Defers reading the given ComponentActivity's default view-model creation extras until invoke is
 * called, instead of at construction.
 */
package o;

import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Lambda;
public final class InfoCreationExtras extends Lambda implements Function0 {
    private ComponentActivity info;

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        // No null check is made here, so the value is returned exactly as the activity supplies
        // it.
        return this.info.getDefaultViewModelCreationExtras();
    }

    public InfoCreationExtras(ComponentActivity parcelableVolumeInfo) {
        super(0);
        this.info = parcelableVolumeInfo;
    }
}
