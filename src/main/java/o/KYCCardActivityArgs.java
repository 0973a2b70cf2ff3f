/*
 * Holds navigation arguments for a KYC card screen: a required card type and two flags that
 * default to false. fromBundle builds an instance from a Bundle, and equals, hashCode and toString
 * treat it as a value over those three fields.
 */
package o;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
public final class KYCCardActivityArgs implements NavArgs {
    /**
     * Never null; the constructor rejects a null before storing it.
     */
    final KYCCardType type;
    final boolean renewCard;
    final boolean increaseWalletLimit;

    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(byte b) {
            this();
        }
    }

    static {
        // Runs once at class initialisation, building one Defaults through its byte constructor.
        new Defaults((byte) 0);
    }

    private KYCCardActivityArgs(KYCCardType cardType, boolean renewCard, boolean increaseWalletLimit) {
        Intrinsics.checkNotNullParameter(cardType, "");
        this.type = cardType;
        this.renewCard = renewCard;
        this.increaseWalletLimit = increaseWalletLimit;
    }

    public static final KYCCardActivityArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        // Set before any read so a Parcelable or Serializable value in the bundle resolves with
        // this class's loader.
        bundle.setClassLoader(KYCCardActivityArgs.class.getClassLoader());
        // Only type is required; a bundle without it fails here before any other key is read.
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(KYCCardType.class) || Serializable.class.isAssignableFrom(KYCCardType.class)) {
            KYCCardType cardType = (KYCCardType) bundle.get("type");
            // A present key holding null is still rejected, since the field must be non-null.
            if (cardType == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            // Absent flags fall back to false: a bundle holding only type gives renewCard=false,
            // increaseWalletLimit=false.
            return new KYCCardActivityArgs(cardType, bundle.containsKey("renewCard") ? bundle.getBoolean("renewCard") : false, bundle.containsKey("increaseWalletLimit") ? bundle.getBoolean("increaseWalletLimit") : false);
        } else {
            String name = KYCCardType.class.getName();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(name);
            stringBuilder.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(stringBuilder.toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KYCCardActivityArgs)) {
            return false;
        }
        KYCCardActivityArgs other = (KYCCardActivityArgs) obj;
        // type is compared by identity, then each flag by value; all three must match.
        if (this.type == other.type && this.renewCard == other.renewCard) {
            return this.increaseWalletLimit == other.increaseWalletLimit;
        }
        {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31: type hash h, renewCard true, increaseWalletLimit false gives
        // (h*31+1)*31+0 = 961h+31, wrapping on int overflow.
        return ((((this.type.hashCode() * 31) + (this.renewCard ? 1 : 0)) * 31) + (this.increaseWalletLimit ? 1 : 0));
    }

    @Override
    public final String toString() {
        KYCCardType cardType = this.type;
        boolean renewCard = this.renewCard;
        boolean increaseWalletLimit = this.increaseWalletLimit;
        // Produces text like KYCCardActivityArgs(type=X, renewCard=true,
        // increaseWalletLimit=false), with X from the type's toString.
        StringBuilder stringBuilder = new StringBuilder("KYCCardActivityArgs(type=");
        stringBuilder.append(cardType);
        stringBuilder.append(", renewCard=");
        stringBuilder.append(renewCard);
        stringBuilder.append(", increaseWalletLimit=");
        stringBuilder.append(increaseWalletLimit);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
