/*
 * Carries the one required pay response that a success screen gets through navigation arguments.
 * fromBundle checks three things in order: the key is present, the type can be stored in a Bundle,
 * and the value is not null. Only then does it call the private constructor. Equality, hash and
 * text form all come from that single response.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixvadex.omt.features.betArabia.BetArabiaPayResponse;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class BetArabiaSuccessFragmentArgs implements NavArgs {
    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * Private, so fromBundle is the only way to build an instance; a null response throws before
     * the field is set.
     */
    private BetArabiaSuccessFragmentArgs(BetArabiaPayResponse betArabiaPayResponse) {
        Intrinsics.checkNotNullParameter(betArabiaPayResponse, "");
        this.payResponse = betArabiaPayResponse;
    }

    final BetArabiaPayResponse payResponse;
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public static final BetArabiaSuccessFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        // Set before any read so that unparcelling the app's own response type uses this class's
        // loader.
        bundle.setClassLoader(BetArabiaSuccessFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("payResponse")) {
            throw new IllegalArgumentException("Required argument \"payResponse\" is missing and does not have an android:defaultValue");
        }
        // Tests the declared class, not the stored value, and throws only when that type
        // implements neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(BetArabiaPayResponse.class) && !Serializable.class.isAssignableFrom(BetArabiaPayResponse.class)) {
            String name = BetArabiaPayResponse.class.getName();
            StringBuilder sb = new StringBuilder();
            sb.append(name);
            sb.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(sb.toString());
        }
        // A key mapped to null still passes containsKey, so null is rejected separately here.
        BetArabiaPayResponse betArabiaPayResponse = (BetArabiaPayResponse) bundle.get("payResponse");
        if (betArabiaPayResponse == null) {
            throw new IllegalArgumentException("Argument \"payResponse\" is marked as non-null but was passed a null value.");
        }
        return new BetArabiaSuccessFragmentArgs(betArabiaPayResponse);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BetArabiaSuccessFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.payResponse, ((BetArabiaSuccessFragmentArgs) obj).payResponse);
    }

    @Override
    public final int hashCode() {
        // Dereferences payResponse without a check, relying on the constructor never storing null.
        return this.payResponse.hashCode();
    }

    @Override
    public final String toString() {
        BetArabiaPayResponse betArabiaPayResponse = this.payResponse;
        StringBuilder sb = new StringBuilder();
        sb.append("BetArabiaSuccessFragmentArgs(payResponse=");
        sb.append(betArabiaPayResponse);
        sb.append(")");
        return sb.toString();
    }
}
