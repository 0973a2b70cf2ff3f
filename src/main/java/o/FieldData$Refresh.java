package o;

import android.view.View;

/**
 * Shared close-button handler. It ignores which view was clicked and calls refresh on the error
 * mapper from ErrorMapperHolder.
 */
final class FieldData$Refresh extends unlock implements SQLiteConstraintException {
    public static final FieldData$Refresh INSTANCE = new FieldData$Refresh();

    @Override 
    public final Object invoke(Object view) {
        createFromPath.read((View) view, "");
        ErrorMapperHolder errorMapperHolder = ErrorMapperHolder.INSTANCE;
        ErrorMapperHolder.errorMapper().refresh();
        return getPackageManager.IconCompatParcelizer;
    }

    FieldData$Refresh() {
        super(1);
    }
}
