package o;

/**
 * Stateless builder step that always sets the builder's flag to false.
 */
final class ClearFlagAction extends unlock implements SQLiteConstraintException {
    public static final ClearFlagAction INSTANCE = new ClearFlagAction();

    @Override // o.SQLiteConstraintException
    public final Object invoke(Object obj) {
        setDaySize builder = (setDaySize) obj;
        createFromPath.read(builder, "");
        builder.MediaBrowserCompat$CustomActionResultReceiver = false;
        return getPackageManager.IconCompatParcelizer;
    }

    ClearFlagAction() {
        super(1);
    }
}
