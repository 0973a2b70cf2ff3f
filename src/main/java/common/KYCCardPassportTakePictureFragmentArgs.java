/*
 * Navigation arguments for the picture-taking screen, carrying a single isCopy2 flag. fromBundle
 * reads the flag and falls back to false when the key is absent; the no-argument constructor also
 * yields false. Equality, hash code and text form depend only on that flag.
 */
package common;
import androidx.navigation.NavArgs;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class KYCCardPassportTakePictureFragmentArgs implements NavArgs {
    final boolean isCopy2;

    static {
        new Companion((byte) 0);
    }

    private KYCCardPassportTakePictureFragmentArgs(byte b) {
        this(false);
    }

    private KYCCardPassportTakePictureFragmentArgs(boolean isCopy2) {
        this.isCopy2 = isCopy2;
    }

    public static final KYCCardPassportTakePictureFragmentArgs fromBundle(Bundle bundle) {
        // Sets the bundle's class loader before any read, so values are unmarshalled with this
        // class's loader.
        bundle.setClassLoader(KYCCardPassportTakePictureFragmentArgs.class.getClassLoader());
        // Example: an empty bundle gives isCopy2 false; a bundle with isCopy2 set to true gives
        // true.
        return new KYCCardPassportTakePictureFragmentArgs(bundle.containsKey("isCopy2") ? bundle.getBoolean("isCopy2") : false);
    }

    public KYCCardPassportTakePictureFragmentArgs() {
        // Goes through the byte overload, which ends at isCopy2 = false.
        this((byte) 0);
    }

    /** The picture step's name for isCopy2: the second copy (the back) is taken. */
    public final boolean isFirstPic() {
        return this.isCopy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KYCCardPassportTakePictureFragmentArgs)) {
            return false;
        }
        return this.isCopy2 == ((KYCCardPassportTakePictureFragmentArgs) obj).isCopy2;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false, so equal instances hash alike.
        boolean z = this.isCopy2;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "KYCCardPassportTakePictureFragmentArgs(isCopy2=" + this.isCopy2 + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
