package o;

public final class InfoCreationExtras extends unlock implements SQLiteDatabaseCorruptException {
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
