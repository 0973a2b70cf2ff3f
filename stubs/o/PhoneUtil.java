// Stands in for libphonenumber's PhoneNumberUtil under the name and member names o/PhoneNumberFormatter
// calls it by; hands on to the library (its metadata and type lookups are not public there, so
// they are reached by reflection).
package o;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonemetadata;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class PhoneUtil {
    public enum Format { E164, INTERNATIONAL, NATIONAL, RFC3966 }

    public enum Type { FIXED_LINE, MOBILE, FIXED_LINE_OR_MOBILE, TOLL_FREE, PREMIUM_RATE, SHARED_COST, VOIP,
        PERSONAL_NUMBER, PAGER, UAN, VOICEMAIL, UNKNOWN }

    public static final Pattern firstGroupPattern = Pattern.compile("(\\$\\d)");
    public static final Pattern separatorPattern = Pattern.compile("[-x\u2010-\u2015\u2212\u30FC\uFF0D-\uFF0F \u00A0\u00AD\u200B\u2060\u3000()\uFF08\uFF09\uFF3B\uFF3D.\\[\\]/~\u2053\u223C\uFF5E]+");

    private final PhoneNumberUtil util = PhoneNumberUtil.getInstance();
    /** The regions of each calling code. */
    public final Map<Integer, List<String>> regionCodesByCountryCode = new LinkedHashMap<>();
    public final Map<Integer, List<String>> regionCodesByCallingCode = regionCodesByCountryCode;
    public final PatternCache patternCache = new PatternCache();

    public PhoneUtil() {
        for (int code : util.getSupportedCallingCodes()) regionCodesByCountryCode.put(code, util.getRegionCodesForCountryCode(code));
    }

    public String regionForCode(int countryCode) {
        return util.getRegionCodeForCountryCode(countryCode);
    }

    public PhoneNumbers.ParsedNumber parse(String number, String region) throws NumberParseException {
        return new PhoneNumbers.ParsedNumber(util.parse(number, region));
    }

    public String regionCodeOf(PhoneNumbers.ParsedNumber number) {
        return util.getRegionCodeForNumber(number.number);
    }

    public NumberMetadata metadataFor(int countryCode, String regionCode) {
        return NumberMetadata.of((Phonemetadata.PhoneMetadata) call("getMetadataForRegionOrCallingCode", new Class<?>[]{int.class, String.class}, countryCode, regionCode));
    }

    public NumberMetadata metadataForRegion(String regionCode) {
        return NumberMetadata.of((Phonemetadata.PhoneMetadata) call("getMetadataForRegion", new Class<?>[]{String.class}, regionCode));
    }

    public Type typeOf(String nationalNumber, NumberMetadata metadata) {
        Object type = call("getNumberTypeHelper", new Class<?>[]{String.class, Phonemetadata.PhoneMetadata.class}, nationalNumber, metadata.metadata);
        return Type.valueOf(type.toString());
    }

    public static String nationalNumberOf(PhoneNumbers.ParsedNumber number) {
        return PhoneNumberUtil.getInstance().getNationalSignificantNumber(number.number);
    }

    /** Puts the calling code in front of a formatted number, as the format writes it. */
    public static void prependCountryCode(int countryCode, Format format, StringBuilder builder) {
        switch (format) {
            case E164: builder.insert(0, countryCode).insert(0, '+'); break;
            case INTERNATIONAL: builder.insert(0, " ").insert(0, countryCode).insert(0, '+'); break;
            case RFC3966: builder.insert(0, "-").insert(0, countryCode).insert(0, '+').insert(0, "tel:"); break;
            default: break;
        }
    }

    /**
     * Each lookup finds the library's non-public method by name and exact parameter types on every
     * call. Any reflective failure is rethrown as IllegalStateException carrying that name,
     * including an exception thrown inside the library method itself, which arrives wrapped. The
     * library's own internal calls would throw the original exception instead.
     */
    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = PhoneNumberUtil.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(util, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /** Compiled patterns, kept by their text. */
    public static final class PatternCache {
        /**
         * Every compiled pattern is kept for good. libphonenumber's RegexCache instead evicts the
         * least recently used pattern once it passes its size.
         */
        private final Map<String, Pattern> patterns = new LinkedHashMap<>();

        public synchronized Pattern patternFor(String regex) {
            return patterns.computeIfAbsent(regex, Pattern::compile);
        }
    }
}
