/*
 * Navigation arguments for a points-redemption screen: two non-null strings, a points count and a
 * user tier. They are read from a Bundle by fromBundle and compared by value in equals, hashCode
 * and toString.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class RedeemPointsFragmentArgs implements NavArgs {

    final String cardIcon;

    final long points;
    private final String cardImage;

    final int userTier;

    static {
        new Companion((byte) 0);
    }

    /**
     * Private, so within this class instances come only from fromBundle; both strings must be
     * non-null.
     */
    private RedeemPointsFragmentArgs(String str, String str2, long j, int i) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.cardImage = str;
        this.cardIcon = str2;
        this.points = j;
        this.userTier = i;
    }

    public static final RedeemPointsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        // Sets the class loader before any read so the bundle can unparcel its contents with this
        // class's loader.
        bundle.setClassLoader(RedeemPointsFragmentArgs.class.getClassLoader());
        // Keys are checked in the order cardImage, cardIcon, points, userTier. The first missing
        // key throws IllegalArgumentException, and the two strings also throw when present but
        // null.
        if (!bundle.containsKey("cardImage")) {
            throw new IllegalArgumentException("Required argument \"cardImage\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("cardImage");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"cardImage\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("cardIcon")) {
            throw new IllegalArgumentException("Required argument \"cardIcon\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("cardIcon");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"cardIcon\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("points")) {
            throw new IllegalArgumentException("Required argument \"points\" is missing and does not have an android:defaultValue");
        }
        // getLong returns a primitive, so there is no null check; a value stored under another
        // type reads as 0.
        long j = bundle.getLong("points");
        if (bundle.containsKey("userTier")) {
            return new RedeemPointsFragmentArgs(string, string2, j, bundle.getInt("userTier"));
        }
        throw new IllegalArgumentException("Required argument \"userTier\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedeemPointsFragmentArgs)) {
            return false;
        }
        RedeemPointsFragmentArgs other = (RedeemPointsFragmentArgs) obj;
        // Strings compare by content, while points and userTier compare by value.
        if (!Intrinsics.areEqual((Object) this.cardImage, (Object) other.cardImage)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cardIcon, (Object) other.cardIcon)) {
            return false;
        }
        long j = this.points;
        long j2 = other.points;
        return j == j2 && this.userTier == other.userTier;
    }

    @Override
    public final int hashCode() {
        String str = this.cardImage;
        int hashCode = str.hashCode();
        String str2 = this.cardIcon;
        int hashCode2 = str2.hashCode();
        long j = this.points;
        int hashCode3 = Long.hashCode(j);
        int i = this.userTier;
        // Combines the field hashes in equals order with multiplier 31 and silent int overflow;
        // for example, hashes a, b, c and d give ((a*31+b)*31+c)*31+d.
        return ((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31 + Integer.hashCode(i);
    }

    @Override
    public final String toString() {
        String str = this.cardImage;
        String str2 = this.cardIcon;
        long j = this.points;
        int i = this.userTier;
        // Produces, for example, RedeemPointsFragmentArgs(cardImage=x, cardIcon=y, points=10,
        // userTier=2).
        StringBuilder sb = new StringBuilder("RedeemPointsFragmentArgs(cardImage=");
        sb.append(str);
        sb.append(", cardIcon=");
        sb.append(str2);
        sb.append(", points=");
        sb.append(j);
        sb.append(", userTier=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Has no members beyond its constructors; the byte parameter only selects the public overload.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
