package o;

final class WeddingListCancelledFragment$ClearFlagAction extends unlock implements SQLiteConstraintException {
    public static final WeddingListCancelledFragment$ClearFlagAction INSTANCE = new WeddingListCancelledFragment$ClearFlagAction();

    public final Object invoke(Object obj) {
        setDaySize options = (setDaySize) obj;
        createFromPath.read((Object) options, "");
        // Sets this flag to false on the options; NavigateHomeAction applies it for the
        // homeFragment destination.
        options.MediaBrowserCompat$CustomActionResultReceiver = false;
        return getPackageManager.IconCompatParcelizer;
    }

    WeddingListCancelledFragment$ClearFlagAction() {
        super(1);
    }
}
