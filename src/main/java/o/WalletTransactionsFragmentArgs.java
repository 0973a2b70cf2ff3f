/*
 * Carries four navigation arguments read from a Bundle. title, paymentId and enrollmentId must be
 * present and non-null, while currency must be present but may be null. fromBundle checks the keys
 * in the order title, currency, paymentId, enrollmentId and throws IllegalArgumentException at the
 * first failure before calling the private constructor. equals, hashCode and toString are
 * value-based over all four fields, and hashCode maps a null currency to 0.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class WalletTransactionsFragmentArgs
    implements NavArgs
{
    public static final class ConstructorMarker
    {

        private ConstructorMarker()
        {
        }

        public ConstructorMarker(byte byte0)
        {
            this();
        }
    }


    final String currency;
    final String enrollmentId;
    final String paymentId;
    final String title;

    static 
    {
        new ConstructorMarker((byte)0);
    }

    /**
     * Only currency (s1) skips Kotlin's null check; the other three throw on null.
     */
    private WalletTransactionsFragmentArgs(String s, String s1, String s2, String s3)
    {
        Intrinsics.checkNotNullParameter(s, "");
        Intrinsics.checkNotNullParameter(s2, "");
        Intrinsics.checkNotNullParameter(s3, "");
        title = s;
        currency = s1;
        paymentId = s2;
        enrollmentId = s3;
    }

    public static final WalletTransactionsFragmentArgs fromBundle(Bundle bundle)
    {
        Intrinsics.checkNotNullParameter(bundle, "");
        // Set before any read so the Bundle unparcels its contents with this class's loader.
        bundle.setClassLoader(WalletTransactionsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("title"))
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        String s = bundle.getString("title");
        if (s == null)
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        // currency must exist as a key, but its value is not checked, so a bundle with currency
        // mapped to null still yields an instance.
        if (!bundle.containsKey("currency"))
            throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
        String s1 = bundle.getString("currency");
        if (!bundle.containsKey("paymentId"))
            throw new IllegalArgumentException("Required argument \"paymentId\" is missing and does not have an android:defaultValue");
        String s2 = bundle.getString("paymentId");
        // containsKey does not rule out a null value, and getString also returns null for a
        // non-String value, so the value is checked again after reading.
        if (s2 == null)
            throw new IllegalArgumentException("Argument \"paymentId\" is marked as non-null but was passed a null value.");
        if (!bundle.containsKey("enrollmentId"))
            throw new IllegalArgumentException("Required argument \"enrollmentId\" is missing and does not have an android:defaultValue");
        String s3 = bundle.getString("enrollmentId");
        if (s3 == null)
            throw new IllegalArgumentException("Argument \"enrollmentId\" is marked as non-null but was passed a null value.");
        else
            return new WalletTransactionsFragmentArgs(s, s1, s2, s3);
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so two instances that both have a null
     * currency can still compare equal.
     */
    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof WalletTransactionsFragmentArgs))
                return false;
            WalletTransactionsFragmentArgs walletTransactionsFragmentArgs = (WalletTransactionsFragmentArgs)obj;
            if (!Intrinsics.areEqual((Object) title, (Object) walletTransactionsFragmentArgs.title))
                return false;
            if (!Intrinsics.areEqual((Object) currency, (Object) walletTransactionsFragmentArgs.currency))
                return false;
            if (!Intrinsics.areEqual((Object) paymentId, (Object) walletTransactionsFragmentArgs.paymentId))
                return false;
            if (!Intrinsics.areEqual((Object) enrollmentId, (Object) walletTransactionsFragmentArgs.enrollmentId))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int i = title.hashCode();
        int j;
        // A null currency contributes 0, which keeps hashCode consistent with equals. For example,
        // a title hash of 5, a null currency, a paymentId hash of 2 and an enrollmentId hash of 1
        // give ((5*31+0)*31+2)*31+1 = 149018.
        if (currency == null)
            j = 0;
        else
            j = currency.hashCode();
        return ((i * 31 + j) * 31 + paymentId.hashCode()) * 31 + enrollmentId.hashCode();
    }

    @Override
    public final String toString()
    {
        String s = title;
        String s1 = currency;
        String s2 = paymentId;
        String s3 = enrollmentId;
        // StringBuilder appends a null currency as the text null, so the output reads
        // currency=null.
        StringBuilder stringbuilder = new StringBuilder("WalletTransactionsFragmentArgs(title=");
        stringbuilder.append(s);
        stringbuilder.append(", currency=");
        stringbuilder.append(s1);
        stringbuilder.append(", paymentId=");
        stringbuilder.append(s2);
        stringbuilder.append(", enrollmentId=");
        stringbuilder.append(s3);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
