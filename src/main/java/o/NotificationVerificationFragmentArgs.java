/*
 * Carries seven required navigation arguments for one screen and converts them to and from a
 * Bundle. toBundle writes each field under a key equal to its field name. fromBundle reads the
 * same keys back, checking them in a fixed order and throwing IllegalArgumentException at the
 * first key that is absent or holds null. The constructor rejects null for every parameter, so a
 * built instance always has all seven values.
 */
package o;

import android.os.Bundle;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
public final class NotificationVerificationFragmentArgs implements NavArgs {
    final String routeType;
    /**
     * data is the only array field; toBundle stores it with putIntArray, and hashCode and toString
     * read its contents rather than its identity.
     */
    final int[] data;
    final String name;
    final String amount;
    final String currency;
    final String identifier;
    final String websiteName;

    static {
        new Companion((byte) 0);
    }

    /**
     * The parameter order is routeType, data, name, amount, currency, identifier, websiteName, and
     * fromBundle follows it when it builds the instance.
     */
    public NotificationVerificationFragmentArgs(String str, int[] iArr, String str2, String str3, String str4, String str5, String str6) {
        // Each Kotlin intrinsic check throws on a null argument before any field is assigned, so
        // no partly set instance escapes.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(iArr, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(str5, "");
        Intrinsics.checkNotNullParameter(str6, "");
        this.routeType = str;
        this.data = iArr;
        this.name = str2;
        this.amount = str3;
        this.currency = str4;
        this.identifier = str5;
        this.websiteName = str6;
    }

    public final Bundle toBundle() {
        // Keys must stay identical to the ones fromBundle looks up, or a round trip through the
        // Bundle fails with a missing-argument error.
        Bundle bundle = new Bundle();
        bundle.putString("routeType", this.routeType);
        bundle.putIntArray("data", this.data);
        bundle.putString("name", this.name);
        bundle.putString("amount", this.amount);
        bundle.putString("currency", this.currency);
        bundle.putString("identifier", this.identifier);
        bundle.putString("websiteName", this.websiteName);
        return bundle;
    }

    public static final NotificationVerificationFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        // Sets this class's loader on the bundle before any value is read, so values it unparcels
        // can be resolved.
        bundle.setClassLoader(NotificationVerificationFragmentArgs.class.getClassLoader());
        // containsKey separates two failures: an absent key gives the missing-argument message,
        // while a key that is present but holds null gives the non-null message. For example, a
        // bundle holding only routeType passes this check and then fails at data as missing.
        if (!bundle.containsKey("routeType")) {
            throw new IllegalArgumentException("Required argument \"routeType\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("routeType");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"routeType\" is marked as non-null but was passed a null value.");
        } else if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        } else {
            // A data entry stored as some other type also reads back as null here, so it fails the
            // non-null check rather than the missing check.
            int[] intArray = bundle.getIntArray("data");
            if (intArray == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("name")) {
                throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
            } else {
                String string2 = bundle.getString("name");
                if (string2 == null) {
                    throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
                } else if (!bundle.containsKey("amount")) {
                    throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
                } else {
                    String string3 = bundle.getString("amount");
                    if (string3 == null) {
                        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
                    } else if (!bundle.containsKey("currency")) {
                        throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
                    } else {
                        String string4 = bundle.getString("currency");
                        if (string4 == null) {
                            throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
                        } else if (!bundle.containsKey("identifier")) {
                            throw new IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue");
                        } else {
                            String string5 = bundle.getString("identifier");
                            if (string5 == null) {
                                throw new IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value.");
                            } else if (!bundle.containsKey("websiteName")) {
                                throw new IllegalArgumentException("Required argument \"websiteName\" is missing and does not have an android:defaultValue");
                            } else {
                                String string6 = bundle.getString("websiteName");
                                // Reaching here means the six earlier values passed both checks;
                                // websiteName is checked last, and only a non-null value returns
                                // an instance.
                                if (string6 != null) {
                                    return new NotificationVerificationFragmentArgs(string, intArray, string2, string3, string4, string5, string6);
                                }
                                throw new IllegalArgumentException("Argument \"websiteName\" is marked as non-null but was passed a null value.");
                            }
                        }
                    }
                }
            }
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationVerificationFragmentArgs)) {
            return false;
        }
        NotificationVerificationFragmentArgs notificationVerificationFragmentArgs = (NotificationVerificationFragmentArgs) obj;
        // Compares all seven fields with null-safe equality and stops at the first difference.
        if (!Intrinsics.areEqual((Object) this.routeType, (Object) notificationVerificationFragmentArgs.routeType) || !Intrinsics.areEqual(this.data, notificationVerificationFragmentArgs.data) || !Intrinsics.areEqual((Object) this.name, (Object) notificationVerificationFragmentArgs.name) || !Intrinsics.areEqual((Object) this.amount, (Object) notificationVerificationFragmentArgs.amount) || !Intrinsics.areEqual((Object) this.currency, (Object) notificationVerificationFragmentArgs.currency) || !Intrinsics.areEqual((Object) this.identifier, (Object) notificationVerificationFragmentArgs.identifier) || !Intrinsics.areEqual((Object) this.websiteName, (Object) notificationVerificationFragmentArgs.websiteName)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the seven hashes in field order, multiplying the running value by 31 before each
        // addition, and int overflow wraps. If every field hashed to 1, the steps would give 32,
        // 993, 30784, 954305, 29583456 and finally 917087137.
        return (((((((((((this.routeType.hashCode() * 31) + Arrays.hashCode(this.data)) * 31) + this.name.hashCode()) * 31) + this.amount.hashCode()) * 31) + this.currency.hashCode()) * 31) + this.identifier.hashCode()) * 31) + this.websiteName.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.routeType;
        // Arrays.toString prints the array's elements, such as data=[1, 2], rather than its
        // identity.
        String arrays = Arrays.toString(this.data);
        String str2 = this.name;
        String str3 = this.amount;
        String str4 = this.currency;
        String str5 = this.identifier;
        String str6 = this.websiteName;
        return "NotificationVerificationFragmentArgs(routeType=" + str + ", data=" + arrays + ", name=" + str2 + ", amount=" + str3 + ", currency=" + str4 + ", identifier=" + str5 + ", websiteName=" + str6 + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
