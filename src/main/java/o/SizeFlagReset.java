package o;

final class SizeFlagReset extends unlock implements SQLiteConstraintException {
    public static final SizeFlagReset INSTANCE = new SizeFlagReset();

    @Override
    public final Object invoke(Object obj) {
        setDaySize builder = (setDaySize) obj;
        createFromPath.read(builder, "");
        // Sets the builder flag to false. HomeNavigationAction applies this to its homeFragment
        // entry.
        builder.MediaBrowserCompat$CustomActionResultReceiver = false;
        return getPackageManager.IconCompatParcelizer;
    }

    SizeFlagReset() {
        super(1);
    }
}
