/*
 * Returns the default view-model creation extras of whichever fragment the supplier yields. The
 * supplier is called again on every invoke, and the extras are checked so that null is never
 * returned.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class SupplierCreationExtras extends Lambda implements Function0 {
    private Function0<? extends Fragment> supplier;

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.supplier.invoke().getDefaultViewModelCreationExtras();
        // A null value throws here rather than being passed on to view-model creation.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public SupplierCreationExtras(Function0<? extends Fragment> supplier) {
        super(0);
        this.supplier = supplier;
    }
}
