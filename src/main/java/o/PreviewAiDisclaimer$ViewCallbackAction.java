package o;

import android.view.View;

/**
 * Adapts a no-argument callback into a view click handler. The clicked view is not passed on.
 */
final class PreviewAiDisclaimer$ViewCallbackAction extends unlock implements SQLiteConstraintException<View, getPackageManager> {
    private SQLiteDatabaseCorruptException<getPackageManager> callback;

    PreviewAiDisclaimer$ViewCallbackAction(SQLiteDatabaseCorruptException<getPackageManager> callback) {
        super(1);
        this.callback = callback;
    }

    @Override // o.SQLiteConstraintException
    public final getPackageManager invoke(View view) {
        createFromPath.read((Object) view, "");
        this.callback.invoke();
        return getPackageManager.IconCompatParcelizer;
    }
}
