/*
 * Typed navigation argument holding one non-null category name. Instances come only from
 * fromBundle, which reads the "categoryName" string that ServiceSubCategoriesDirections also
 * writes. It rejects a missing key or a null value with IllegalArgumentException. Equality and
 * hash depend on the name alone.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ServiceSubCategoriesArgs implements NavArgs {
    final String categoryName;

    static {
        new Companion((byte) 0);
    }

    private ServiceSubCategoriesArgs(String categoryName) {
        Intrinsics.checkNotNullParameter(categoryName, "");
        this.categoryName = categoryName;
    }

    public static final ServiceSubCategoriesArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        // The class loader is set before any read, so values in the bundle are unparcelled with
        // this class's loader.
        bundle.setClassLoader(ServiceSubCategoriesArgs.class.getClassLoader());
        String categoryName;
        // Absent and null are told apart. An empty Bundle gets the "missing" message, while a
        // bundle holding putString("categoryName", null) passes containsKey and then fails as a
        // null value.
        if (bundle.containsKey("categoryName")) {
            categoryName = bundle.getString("categoryName");
            if (categoryName == null) {
                throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
            }
            return new ServiceSubCategoriesArgs(categoryName);
        } else {
            throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
        }
    }

    /** The category's name, which its readers call its name. */
    public final String getName() {
        return this.categoryName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ServiceSubCategoriesArgs)) {
            return false;
        } else {
            ServiceSubCategoriesArgs args = (ServiceSubCategoriesArgs) other;
            return Intrinsics.areEqual((Object) this.categoryName, (Object) args.categoryName);
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same single field as equals, so equal args hash alike. The constructor's check
        // means the name is never null here.
        return this.categoryName.hashCode();
    }

    @Override
    public final String toString() {
        String categoryName = this.categoryName;
        return "ServiceSubCategoriesFragmentArgs(categoryName=" + categoryName + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
