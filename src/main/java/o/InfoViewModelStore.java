package o;

public final class InfoViewModelStore extends unlock implements SQLiteDatabaseCorruptException {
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
