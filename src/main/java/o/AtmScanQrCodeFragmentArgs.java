/*
 * Reads the QR scan screen's one navigation argument, isDeposit, from a Bundle into an immutable
 * value whose equality, hashing and text all rest on that flag. The constructor is private, so
 * fromBundle is the only way to get one: it sets the class loader, checks for the key, then reads
 * it. AtmAmountFragmentDirections writes the same key when it navigates here.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class AtmScanQrCodeFragmentArgs implements NavArgs {
    final boolean isDeposit;

    /**
     * isDeposit has no default. Only the key's presence is checked, because getBoolean cannot
     * yield null.
     */
    public static final AtmScanQrCodeFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        // The loader is set before the first lookup, so any unparcelling of the bundle uses this
        // class's loader.
        bundle.setClassLoader(AtmScanQrCodeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isDeposit")) {
            return new AtmScanQrCodeFragmentArgs(bundle.getBoolean("isDeposit"));
        }
        // A bundle without the key ends here instead of quietly reading false.
        throw new IllegalArgumentException("Required argument \"isDeposit\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmScanQrCodeFragmentArgs)) {
            return false;
        }
        if (this.isDeposit != ((AtmScanQrCodeFragmentArgs) obj).isDeposit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives 1 for true and 0 for false, consistent with equals on the single field.
        boolean z = this.isDeposit;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "AtmScanQrCodeFragmentArgs(isDeposit=" + this.isDeposit + ")";
    }

    /**
     * Private, so every instance comes through fromBundle's key check.
     */
    private AtmScanQrCodeFragmentArgs(boolean z) {
        this.isDeposit = z;
    }

    public static final class Marker {
        private Marker() {
        }

        public /* synthetic */ Marker(byte b) {
            this();
        }
    }

    static {
        new Marker((byte) 0);
    }
}
