package o;

final class NavigateHomeAction extends unlock implements SQLiteConstraintException {

    public static final NavigateHomeAction instance = new NavigateHomeAction();

    @Override
    public final Object invoke(Object obj) {
        setTorchListener listener = (setTorchListener) obj;
        createFromPath.read(listener, "");
        listener.RemoteActionCompatParcelizer(com.ixvadex.omt.R.id.homeFragment,
                (SQLiteConstraintException) ResetFlagAction.instance);
        return getPackageManager.IconCompatParcelizer;
    }

    NavigateHomeAction() {
        super(1);
    }
}
