package o;

final class ResetFlagAction extends unlock implements SQLiteConstraintException {

    public static final ResetFlagAction instance = new ResetFlagAction();

    @Override
    public final Object invoke(Object obj) {
        setDaySize options = (setDaySize) obj;
        createFromPath.read(options, "");
        options.MediaBrowserCompat$CustomActionResultReceiver = false;
        return getPackageManager.IconCompatParcelizer;
    }

    ResetFlagAction() {
        super(1);
    }
}
