/*
 * Represents a dialing country read through Gson, with a name, a dial code and a country code, and
 * turns it into list text and an icon. label() joins the name and dial code, toString() yields the
 * dial code alone, and icon() lower-cases the country code and looks it up as a drawable resource
 * in the application's own package. equals and hashCode both cover all three fields, so two
 * entries match only when the name, code and dial code all agree.
 */
package o;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageItemInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class Country extends ItemLabel implements PhoneCountry {

    /**
     * This is the table decodeString reads its deltas from; findDrawable also takes its decoding
     * seeds from fixed positions in it.
     */
    private static byte[] encodedBytes = {};
    public static final int keySeed = 58;
    @Expose
    @SerializedName("name")
    private final String name;
    @Expose
    @SerializedName("dial_code")
    public final String phonecode;
    @Expose
    @SerializedName("code")
    public final String code;

    /**
     * Every argument must be non-null; the order is code, name, phonecode.
     */
    public Country(String code, String name, String phonecode) {
        super();
        Intrinsics.checkNotNullParameter(code, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(phonecode, "");
        this.code = code;
        this.name = name;
        this.phonecode = phonecode;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    @Override
    public final String toString() {
        // Returns only the dial code, so anything that renders items through toString shows the
        // dial code rather than label().
        return this.phonecode;
    }

    @Override
    public final Drawable icon(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        String countryCode = this.code;
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale, "");
        // Locale.ENGLISH keeps the lower-casing the same on devices whose default locale has
        // special casing rules, such as Turkish dotted and dotless i.
        String lowerCase = countryCode.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "");
        // For example, code "FR" looks for a drawable named "fr".
        return findDrawable(context, new StringBuilder().append(lowerCase).toString());
    }

    @Override
    public final String label() {
        // For example, name "France" with dial code "+33" gives "France (+33)".
        return this.name + " (" + this.phonecode + ")";
    }

    static {
        new ConstructorMarker((byte) 0);
    }

    // Looks up a drawable by name in the package of the application info obtained through reflection.
    private static Drawable findDrawable(Context context, String resourceName) {
        // Any throwable from the lookup, checked or not, leaves through rethrow unchanged.
        try {
            Resources resources = context.getResources();
            int found;
            Drawable missing;
            PackageItemInfo info;
            try {
                // Both reflective names come from decodeString. The class name goes to
                // Class.forName, and the method name becomes a no-argument getter invoked on the
                // context to obtain its ApplicationInfo.
                byte seed = encodedBytes[8];
                found = 1;
                byte classLength = (byte) (seed - 1);
                byte classStart = (byte) encodedBytes[41];
                Object[] className = new Object[1];
                decodeString(classLength, (byte) -classLength, classStart, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                byte methodLength = (byte) encodedBytes[41];
                byte methodOffset = (byte) encodedBytes[4];
                Object[] methodName = new Object[1];
                decodeString(methodLength, methodOffset, (byte) (methodOffset & 3), methodName);
                String getterName = (String) methodName[0];
                // missing stays null and is returned when no resource matches.
                missing = null;
                info = (ApplicationInfo) contextClass.getMethod(getterName, null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // getIdentifier returns 0 when the package has no drawable of that name.
            Integer resourceId = resources.getIdentifier(resourceName, "drawable", info.packageName);
            // found is 1, so this expression is 0 only when the id is 0; in that case the id
            // becomes null and the method returns null.
            if ((((Number) resourceId).intValue() == 0 ? 0 : found) == 0) {
                resourceId = null;
            }
            return resourceId != null ? androidx.core.content.ContextCompat.getDrawable(context, ((Number) resourceId).intValue())
                    : missing;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the encoded byte table.
    private static void decodeString(short lengthKey, int offset, short startKey, Object[] result) {
        // The output length is lengthKey * 5 + 18, so lengthKey 2 yields 28 bytes; lengthKey must
        // keep this positive.
        int length = lengthKey * 5 + 18;
        byte[] table = encodedBytes;
        // index is advanced before each read, so the first delta comes from table[offset + 5].
        int index = offset + 4;
        // The first byte is startKey * 6 + 97. Each later byte is the previous one plus the table
        // delta minus 8, truncated to a byte.
        int value = startKey * 6 + 97;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            value = value + index - 8;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            index++;
            if (position == last) {
                // With a high byte of 0, this String constructor maps each byte to the char with
                // the same unsigned value.
                result[0] = new String(decoded, 0);
                return;
            }
            position++;
            value = value + table[index] - 8;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        // This is null-tolerant equality over the same three fields that hashCode combines.
        if (!Intrinsics.areEqual((Object) this.code, (Object) country.code) || !Intrinsics.areEqual((Object) this.name, (Object) country.name) || !Intrinsics.areEqual((Object) this.phonecode, (Object) country.phonecode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the usual multiplier of 31, so countries that are equal
        // hash alike.
        return (((this.code.hashCode() * 31) + this.name.hashCode()) * 31) + this.phonecode.hashCode();
    }

    /**
     * Throws the given throwable unchanged; the generic cast lets checked exceptions pass without
     * a throws clause, and the return type lets callers write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
