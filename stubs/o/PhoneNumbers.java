// Stands in for libphonenumber's Phonenumber class under the name o/PhoneNumberFormatter calls it by:
// ParsedNumber is its PhoneNumber, read through the formatter's member names.
package o;

import com.google.i18n.phonenumbers.Phonenumber;

public final class PhoneNumbers {
    private PhoneNumbers() {
    }

    public static final class ParsedNumber {
        final Phonenumber.PhoneNumber number;

        ParsedNumber(Phonenumber.PhoneNumber number) {
            this.number = number;
        }

        public int getCountryCode() {
            return number.getCountryCode();
        }

        public long getNationalNumber() {
            return number.getNationalNumber();
        }

        public boolean getHasLeadingZero() {
            return number.isItalianLeadingZero();
        }

        public boolean getHasExtension() {
            return number.hasExtension();
        }

        public String getExtension() {
            return number.getExtension();
        }
    }
}
