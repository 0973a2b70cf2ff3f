package o;

import androidx.fragment.app.Fragment;

public final class SupplierCreationExtras extends unlock implements SQLiteDatabaseCorruptException {
    private SQLiteDatabaseCorruptException<? extends Fragment> supplier;

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        // Invokes the supplier first, then asks the returned fragment for extras; both happen on
        // every call, never at construction.
        TypeAdapters$29 defaultViewModelCreationExtras = this.supplier.invoke().getDefaultViewModelCreationExtras();
        createFromPath.write(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public SupplierCreationExtras(SQLiteDatabaseCorruptException<? extends Fragment> supplier) {
        super(0);
        this.supplier = supplier;
    }
}
