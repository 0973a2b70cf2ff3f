package o;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class LoadingIndicatorState implements NavArgs {
    final boolean isDeposit;

    /**
     * isDeposit has no default. Only the key's presence is checked, because getBoolean cannot
     * yield null.
     */
    public static final LoadingIndicatorState fromBundle(Bundle bundle) {
        createFromPath.read(bundle, "");
        bundle.setClassLoader(LoadingIndicatorState.class.getClassLoader());
        if (bundle.containsKey("isDeposit")) {
            return new LoadingIndicatorState(bundle.getBoolean("isDeposit"));
        }
        throw new IllegalArgumentException("Required argument \"isDeposit\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingIndicatorState)) {
            return false;
        }
        if (this.isDeposit != ((LoadingIndicatorState) obj).isDeposit) {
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

    private LoadingIndicatorState(boolean z) {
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
