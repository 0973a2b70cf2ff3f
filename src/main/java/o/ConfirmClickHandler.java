package o;

import android.view.View;

/**
 * Shared close handler. It ignores which view was clicked and closes what ErrorMapperHolder.get()
 * returns.
 */
final class ConfirmClickHandler extends unlock implements SQLiteConstraintException {
    public static final ConfirmClickHandler instance = new ConfirmClickHandler();

    @Override
    public final Object invoke(Object obj) {
        createFromPath.read((View) obj, "");
        ErrorMapperHolder holder = ErrorMapperHolder.INSTANCE;
        ErrorMapperHolder.get().close();
        return getPackageManager.IconCompatParcelizer;
    }

    ConfirmClickHandler() {
        super(1);
    }
}
