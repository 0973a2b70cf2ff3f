package o;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class LoadingIndicatorRendering$Builder implements NavArgs {
    final String message;

    static {
        new Marker((byte) 0);
    }

    /**
     * "message" is required and non-null. A missing key and an explicit null value throw separate
     * IllegalArgumentExceptions.
     */
    public static final LoadingIndicatorRendering$Builder fromBundle(Bundle bundle) {
        createFromPath.read(bundle, "");
        // The class loader is set before any read so the bundle unparcels its values with this
        // class's loader.
        bundle.setClassLoader(LoadingIndicatorRendering$Builder.class.getClassLoader());
        if (!bundle.containsKey("message")) {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("message");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
        }
        return new LoadingIndicatorRendering$Builder(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingIndicatorRendering$Builder)) {
            return false;
        }
        if (!createFromPath.read((Object) this.message, (Object) ((LoadingIndicatorRendering$Builder) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only message, matching equals, so equal instances share a hash.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "AtmCancelledFragmentArgs(message=" + this.message + ")";
    }

    private LoadingIndicatorRendering$Builder(String str) {
        createFromPath.read(str, "");
        this.message = str;
    }

    public static final class Marker {
        private Marker() {
        }

        public /* synthetic */ Marker(byte b) {
            this();
        }
    }
}
