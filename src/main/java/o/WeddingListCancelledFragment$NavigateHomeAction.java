package o;

final class WeddingListCancelledFragment$NavigateHomeAction extends unlock implements SQLiteConstraintException {
    public static final WeddingListCancelledFragment$NavigateHomeAction INSTANCE = new WeddingListCancelledFragment$NavigateHomeAction();

    public final Object invoke(Object obj) {
        setTorchListener optionsBuilder = (setTorchListener) obj;
        createFromPath.read((Object) optionsBuilder, "");
        // Hands homeFragment and ClearFlagAction to the options builder; ContactUsClickAction runs
        // this block before navigating.
        optionsBuilder.RemoteActionCompatParcelizer(com.ixvadex.omt.R.id.homeFragment, WeddingListCancelledFragment$ClearFlagAction.INSTANCE);
        return getPackageManager.IconCompatParcelizer;
    }

    WeddingListCancelledFragment$NavigateHomeAction() {
        super(1);
    }
}
