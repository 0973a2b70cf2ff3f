/*
 * Holds the navigation arguments for one screen: a required serviceUid and title and an optional
 * currency. Instances are made only through fromBundle, which reads the Bundle keys, checks them
 * and calls the private constructor. Equality, hashing and toString use all three values, with a
 * null currency treated as a normal value.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class WalletToCardFragmentArgs implements NavArgs {
    final String currency;
    final String title;
    final String serviceUid;

    static {
        new Companion((byte) 0);
    }

    /**
     * serviceUid and title must be non-null, and checkNotNullParameter rejects null before any
     * field is set; currency may be null.
     */
    private WalletToCardFragmentArgs(String serviceUid, String title, String currency) {
        Intrinsics.checkNotNullParameter(serviceUid, "");
        Intrinsics.checkNotNullParameter(title, "");
        this.serviceUid = serviceUid;
        this.title = title;
        this.currency = currency;
    }

    public final String getServiceUid() {
        return serviceUid;
    }

    public final String getTitle() {
        return title;
    }

    public final String getCurrency() {
        return currency;
    }

    /**
     * The keys are checked in a fixed order: serviceUid, then currency, then title. A bundle
     * missing both required keys fails on serviceUid first. For a bundle with serviceUid "a" and
     * title "b" but no currency key, the result has currency null. A currency key whose value is
     * null also gives null, while a null serviceUid or title throws IllegalArgumentException.
     */
    public static final WalletToCardFragmentArgs fromBundle(Bundle bundle) {
        String serviceUid;
        Intrinsics.checkNotNullParameter(bundle, "");
        // Sets the bundle's class loader to this class's loader before any value is read.
        bundle.setClassLoader(WalletToCardFragmentArgs.class.getClassLoader());
        String currency = null;
        if (bundle.containsKey("serviceUid")) {
            serviceUid = bundle.getString("serviceUid");
            if (serviceUid == null) {
                throw new IllegalArgumentException("Argument \"serviceUid\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"serviceUid\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("currency")) {
            currency = bundle.getString("currency");
        }
        if (bundle.containsKey("title")) {
            String title = bundle.getString("title");
            if (title != null) {
                return new WalletToCardFragmentArgs(serviceUid, title, currency);
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletToCardFragmentArgs)) {
            return false;
        }
        WalletToCardFragmentArgs walletToCardFragmentArgs = (WalletToCardFragmentArgs) obj;
        // Uses Intrinsics.areEqual, so two null currencies count as equal and no null check is
        // needed here.
        if (!Intrinsics.areEqual((Object) this.serviceUid, (Object) walletToCardFragmentArgs.serviceUid) || !Intrinsics.areEqual((Object) this.title, (Object) walletToCardFragmentArgs.title) || !Intrinsics.areEqual((Object) this.currency, (Object) walletToCardFragmentArgs.currency)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String currency = this.currency;
        // A null currency contributes 0. For serviceUid hash 1, title hash 2 and no currency, the
        // result is (1*31+2)*31 = 1023.
        return (((this.serviceUid.hashCode() * 31) + this.title.hashCode()) * 31) + (currency == null ? 0 : currency.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        String serviceUid = this.serviceUid;
        String title = this.title;
        String currency = this.currency;
        StringBuilder sb = new StringBuilder();
        sb.append("WalletToCardFragmentArgs(serviceUid=");
        sb.append(serviceUid);
        sb.append(", title=");
        sb.append(title);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; this constructor only calls the private one.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
