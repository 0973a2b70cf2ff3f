package o;

public final class InfoViewModelFactory extends unlock implements SQLiteDatabaseCorruptException {
    private ParcelableVolumeInfo info;

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        // The factory comes from the held info on each call; the constructor only stores it.
        return this.info.getDefaultViewModelProviderFactory();
    }

    public InfoViewModelFactory(ParcelableVolumeInfo parcelableVolumeInfo) {
        super(0);
        this.info = parcelableVolumeInfo;
    }
}
