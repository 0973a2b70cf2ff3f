package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class InfoViewModelStore extends Lambda implements Function0 {
    private ParcelableVolumeInfo info;

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        // Forwards to the held info on each call; nothing is cached here.
        return this.info.getViewModelStore();
    }

    public InfoViewModelStore(ParcelableVolumeInfo parcelableVolumeInfo) {
        super(0);
        this.info = parcelableVolumeInfo;
    }
}
