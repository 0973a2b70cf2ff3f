package o;

final class BackPressCallbackCheck extends unlock implements SQLiteConstraintException {
    public static final BackPressCallbackCheck INSTANCE = new BackPressCallbackCheck();

    BackPressCallbackCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast is the only use of the argument. Anything but a BackPressCallback throws.
        createFromPath.read((BackPressCallback) obj, "");
        return getPackageManager.IconCompatParcelizer;
    }
}
