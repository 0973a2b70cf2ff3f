/*
 * Defers reading the given ComponentActivity's view-model store until invoke runs, giving view
 * models activity scope.
 */
package o;

import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Lambda;
public final class InfoViewModelStore extends Lambda implements Function0 {
    private ComponentActivity info;

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        // Returned without a null check, exactly as the activity provides it.
        return this.info.getViewModelStore();
    }

    public InfoViewModelStore(ComponentActivity parcelableVolumeInfo) {
        super(0);
        this.info = parcelableVolumeInfo;
    }
}
