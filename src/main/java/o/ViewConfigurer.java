package o;

import android.view.View;

final class ViewConfigurer extends unlock implements SQLiteConstraintException {
    public static final ViewConfigurer INSTANCE = new ViewConfigurer();

    @Override // o.SQLiteConstraintException
    public final Object invoke(Object obj) {
        createFromPath.read((View) obj, "");
        ErrorMapperHolder errorMapperHolder = ErrorMapperHolder.INSTANCE;
        ErrorMapperHolder.get().trigger();
        return getPackageManager.IconCompatParcelizer;
    }

    ViewConfigurer() {
        super(1);
    }
}
