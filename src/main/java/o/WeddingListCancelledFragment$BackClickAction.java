package o;

import android.view.View;

final class WeddingListCancelledFragment$BackClickAction extends unlock implements SQLiteConstraintException {
    public static final WeddingListCancelledFragment$BackClickAction INSTANCE = new WeddingListCancelledFragment$BackClickAction();

    /**
     * Only null-checks the clicked view, then asks the navigator held by ErrorMapperHolder to
     * navigate back.
     */
    public final Object invoke(Object obj) {
        createFromPath.read((Object) (View) obj, "");
        ErrorMapperHolder errorMapperHolder = ErrorMapperHolder.INSTANCE;
        ErrorMapperHolder.get().navigateBack();
        return getPackageManager.IconCompatParcelizer;
    }

    WeddingListCancelledFragment$BackClickAction() {
        super(1);
    }
}
