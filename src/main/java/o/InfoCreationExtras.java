package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class InfoCreationExtras extends Lambda implements Function0 {
    private ParcelableVolumeInfo info;

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        // Extras come from the held info, not a fragment, and are read on each call.
        return this.info.getDefaultViewModelCreationExtras();
    }

    public InfoCreationExtras(ParcelableVolumeInfo parcelableVolumeInfo) {
        super(0);
        this.info = parcelableVolumeInfo;
    }
}
