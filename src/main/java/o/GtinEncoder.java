/*
 * Builds a GTIN-14 string. It writes "(01)", a leading '9' and twelve digits decoded from the
 * source bits, then a computed check digit.
 */
package o;

abstract class GtinEncoder extends BarcodeBase {
    GtinEncoder(PrefixHolder prefixHolder) {
        super(prefixHolder);
    }

    final void appendGtin(StringBuilder sb, int i) {
        sb.append("(01)");
        // length marks where the 13 digits that feed the check digit begin, just after "(01)".
        int length = sb.length();
        sb.append('9');
        appendDigits(sb, i, length);
    }

    final void appendDigits(StringBuilder sb, int i, int i2) {
        for (int i3 = 0; i3 < 4; i3++) {
            int write = DigitGenerator.extractValue(getSource().bits, (i3 * 10) + i, 10);
            // Each 10-bit value is padded to three digits, for example 7 becomes "007" and 45
            // becomes "045".
            if (write / 100 == 0) {
                sb.append('0');
            }
            if (write / 10 == 0) {
                sb.append('0');
            }
            sb.append(write);
        }
        appendCheckDigit(sb, i2);
    }

    private static void appendCheckDigit(StringBuilder sb, int i) {
        int i2 = 0;
        // Digits at even offsets are weighted by three. With a sum of 87 the check digit is 3, and
        // with a sum of 90 it is 0.
        for (int i3 = 0; i3 < 13; i3++) {
            int charAt = sb.charAt(i3 + i) - '0';
            if ((i3 & 1) == 0) {
                charAt *= 3;
            }
            i2 += charAt;
        }
        int i4 = 10 - (i2 % 10);
        if (i4 == 10) {
            i4 = 0;
        }
        sb.append(i4);
    }
}
