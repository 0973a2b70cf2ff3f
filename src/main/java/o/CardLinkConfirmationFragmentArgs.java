/*
 * Carries four string navigation arguments, each required and non-null, and builds them from an
 * Android Bundle in fromBundle. fromBundle checks the keys in a fixed order and throws
 * IllegalArgumentException at the first key that is missing or holds null, then passes all four to
 * the private constructor. equals, hashCode and toString are value-based over all four fields, so
 * instances built from bundles with equal strings compare equal and hash alike.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class CardLinkConfirmationFragmentArgs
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


    final String digits;
    final String month;
    final String transactionId;
    final String year;

    static 
    {
        new ConstructorMarker((byte)0);
    }

    /**
     * Private, so fromBundle is the only way to build an instance here; each argument goes through
     * Kotlin's null check before assignment, in the order transactionId, digits, month, year.
     */
    private CardLinkConfirmationFragmentArgs(String s, String s1, String s2, String s3)
    {
        Intrinsics.checkNotNullParameter(s, "");
        Intrinsics.checkNotNullParameter(s1, "");
        Intrinsics.checkNotNullParameter(s2, "");
        Intrinsics.checkNotNullParameter(s3, "");
        transactionId = s;
        digits = s1;
        month = s2;
        year = s3;
    }

    public static final CardLinkConfirmationFragmentArgs fromBundle(Bundle bundle)
    {
        Intrinsics.checkNotNullParameter(bundle, "");
        // Set before any read so the Bundle unparcels its contents with this class's loader.
        bundle.setClassLoader(CardLinkConfirmationFragmentArgs.class.getClassLoader());
        // The order of checks decides which error is reported: a bundle lacking both transactionId
        // and year fails on transactionId.
        if (!bundle.containsKey("transactionId"))
            throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
        String s = bundle.getString("transactionId");
        // containsKey does not rule out a null value, and Bundle.getString also returns null for a
        // non-String value, so the value is checked again after reading.
        if (s == null)
            throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
        if (!bundle.containsKey("digits"))
            throw new IllegalArgumentException("Required argument \"digits\" is missing and does not have an android:defaultValue");
        String s1 = bundle.getString("digits");
        if (s1 == null)
            throw new IllegalArgumentException("Argument \"digits\" is marked as non-null but was passed a null value.");
        if (!bundle.containsKey("month"))
            throw new IllegalArgumentException("Required argument \"month\" is missing and does not have an android:defaultValue");
        String s2 = bundle.getString("month");
        if (s2 == null)
            throw new IllegalArgumentException("Argument \"month\" is marked as non-null but was passed a null value.");
        if (!bundle.containsKey("year"))
            throw new IllegalArgumentException("Required argument \"year\" is missing and does not have an android:defaultValue");
        String s3 = bundle.getString("year");
        if (s3 == null)
            throw new IllegalArgumentException("Argument \"year\" is marked as non-null but was passed a null value.");
        else
            return new CardLinkConfirmationFragmentArgs(s, s1, s2, s3);
    }

    /**
     * The same reference returns true at once; otherwise the types must match and every field must
     * match through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof CardLinkConfirmationFragmentArgs))
                return false;
            CardLinkConfirmationFragmentArgs cardLinkConfirmationFragmentArgs = (CardLinkConfirmationFragmentArgs)obj;
            if (!Intrinsics.areEqual((Object) transactionId, (Object) cardLinkConfirmationFragmentArgs.transactionId))
                return false;
            if (!Intrinsics.areEqual((Object) digits, (Object) cardLinkConfirmationFragmentArgs.digits))
                return false;
            if (!Intrinsics.areEqual((Object) month, (Object) cardLinkConfirmationFragmentArgs.month))
                return false;
            if (!Intrinsics.areEqual((Object) year, (Object) cardLinkConfirmationFragmentArgs.year))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Needs no null guard because the constructor rejects null fields. For example, field
        // hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return ((transactionId.hashCode() * 31 + digits.hashCode()) * 31 + month.hashCode()) * 31 + year.hashCode();
    }

    @Override
    public final String toString()
    {
        String s = transactionId;
        String s1 = digits;
        String s2 = month;
        String s3 = year;
        // Yields the form CardLinkConfirmationFragmentArgs(transactionId=…, digits=…, month=…,
        // year=…), with the fields in the constructor's order.
        StringBuilder stringbuilder = new StringBuilder("CardLinkConfirmationFragmentArgs(transactionId=");
        stringbuilder.append(s);
        stringbuilder.append(", digits=");
        stringbuilder.append(s1);
        stringbuilder.append(", month=");
        stringbuilder.append(s2);
        stringbuilder.append(", year=");
        stringbuilder.append(s3);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
