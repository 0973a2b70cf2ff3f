// Stands in for libphonenumber's Phonemetadata.PhoneMetadata and NumberFormat under the names
// o/PhoneNumberFormatter reads them by; hands on to the library's metadata.
package o;

import com.google.i18n.phonenumbers.Phonemetadata;
import java.util.ArrayList;
import java.util.List;

public final class NumberMetadata {
    final Phonemetadata.PhoneMetadata metadata;

    private NumberMetadata(Phonemetadata.PhoneMetadata metadata) {
        this.metadata = metadata;
    }

    static NumberMetadata of(Phonemetadata.PhoneMetadata metadata) {
        return metadata == null ? null : new NumberMetadata(metadata);
    }

    public int getCountryCode() {
        return metadata.getCountryCode();
    }

    public List<FormatRule> getIntlFormats() {
        return rules(metadata.intlNumberFormats());
    }

    public List<FormatRule> getNationalFormats() {
        return rules(metadata.numberFormats());
    }

    public boolean getHasPreferredExtnPrefix() {
        return metadata.hasPreferredExtnPrefix();
    }

    public String getPreferredExtnPrefix() {
        return metadata.getPreferredExtnPrefix();
    }

    /**
     * Each call builds a new list of fresh wrappers, so adding to or removing from it leaves the
     * metadata as it was, unlike the library's format accessors, which return the metadata's own
     * list.
     */
    private static List<FormatRule> rules(List<Phonemetadata.NumberFormat> formats) {
        List<FormatRule> rules = new ArrayList<>();
        for (Phonemetadata.NumberFormat format : formats) rules.add(new FormatRule(format));
        return rules;
    }

    public static final class FormatRule {
        private final Phonemetadata.NumberFormat format;

        FormatRule(Phonemetadata.NumberFormat format) {
            this.format = format;
        }

        public List<String> getLeadingDigitsPatterns() {
            return format.leadingDigitPatterns();
        }

        public String getPattern() {
            return format.getPattern();
        }

        public String getFormat() {
            return format.getFormat();
        }

        public String getNationalPrefixRule() {
            return format.getNationalPrefixFormattingRule();
        }
    }
}
