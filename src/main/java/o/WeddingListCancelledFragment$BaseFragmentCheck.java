package o;

import com.ixvadex.omt.app.base.BaseFragment;

final class WeddingListCancelledFragment$BaseFragmentCheck extends unlock implements SQLiteConstraintException {
    public static final WeddingListCancelledFragment$BaseFragmentCheck INSTANCE = new WeddingListCancelledFragment$BaseFragmentCheck();

    /**
     * Takes the ViewConfig only to null-check it and leaves the configuration unchanged.
     */
    public final Object invoke(Object obj) {
        createFromPath.read((Object) (BaseFragment.ViewConfig) obj, "");
        return getPackageManager.IconCompatParcelizer;
    }

    WeddingListCancelledFragment$BaseFragmentCheck() {
        super(1);
    }
}
