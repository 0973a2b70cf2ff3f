/*
 * Parses a float from the characters of a string between a start index and end: an optional sign,
 * digits with at most one '.', and an optional e or E exponent. Digits build a long mantissa
 * alongside a decimal exponent, which is applied at the end through the two tables of float powers
 * of ten. Malformed text, overflow and out-of-range magnitudes return NaN instead of throwing.
 */
package o;

final class FloatStringParser {
    /**
     * Entry i is 10^i, for i from 0 to 38.
     */
    private static final float[] POW10_POSITIVE;

    static {
        POW10_POSITIVE = new float[] { 1.0F, 10.0F, 100.0f, 1000.0F, 10000.0F, 100000.0F, 1000000.0F, 1.0E7F, 1.0E8F, 1.0E9F, 1.0E10F, 1.0E11F, 1.0E12F, 1.0E13F, 1.0E14F, 1.0E15F, 1.0E16F, 1.0E17F, 1.0E18F, 1.0E19F, 1.0E20F, 1.0E21F, 1.0E22F, 1.0E23F, 1.0E24F, 1.0E25F, 1.0E26F, 1.0E27F, 1.0E28F, 1.0E29F, 1.0E30F, 1.0E31F, 1.0E32F, 1.0E33F, 1.0E34F, 1.0E35F, 1.0E36F, 1.0E37F, 1.0E38F };
        POW10_NEGATIVE = new float[] { 1.0F, 0.1F, 0.01F, 0.001F, 1.0E-4F, 1.0E-5F, 1.0E-6F, 1.0E-7F, 1.0E-8F, 1.0E-9F, 1.0E-10F, 1.0E-11F, 1.0E-12F, 1.0E-13F, 1.0E-14F, 1.0E-15F, 1.0E-16F, 1.0E-17F, 1.0E-18F, 1.0E-19F, 1.0E-20F, 1.0E-21F, 1.0E-22F, 1.0E-23F, 1.0E-24F, 1.0E-25F, 1.0E-26F, 1.0E-27F, 1.0E-28F, 1.0E-29F, 1.0E-30F, 1.0E-31F, 1.0E-32F, 1.0E-33F, 1.0E-34F, 1.0E-35F, 1.0E-36F, 1.0E-37F, 1.0E-38F };
    }

    /**
     * Cursor for the parse; once a number is returned it marks the first character not consumed,
     * so a caller can continue from there.
     */
    int position;
    private static final float[] POW10_NEGATIVE;

    /**
     * Example: "-12.50e1" gives mantissa 125 and digitCount 3. The '.' sat 2 digits in, so the
     * exponent becomes 2 - 0 - 3 = -1. The e1 raises it to 0, and the result is -125.0.
     */
    final float parse(final String s, int position, final int end) {
        this.position = position;
        if (position >= end) {
            return Float.NaN;
        }
        final char signChar = s.charAt(position);
        int negative;
        if (signChar != '+') {
            if (signChar != '-') {
                negative = 0;
            } else {
                negative = 1;
                ++this.position;
            }
        } else {
            negative = 0;
            ++this.position;
        }
        final int start = this.position;
        long mantissa = 0L;
        int digitCount = 0;
        // Zeros after a significant digit are held back here until another non-zero digit follows;
        // afterwards the same variable carries the decimal exponent.
        int exponent = 0;
        int leadingZeros = 0;
        int decimalSeen = 0;
        int decimalPosition = 0;
        while (true) {
            final int current = this.position;
            if (current >= end) {
                break;
            }
            final char c = s.charAt(current);
            // Zeros before the first non-zero digit, including those just after the point, only
            // count toward leadingZeros and never enter the mantissa.
            if (c == '0') {
                if (digitCount == 0) {
                    ++leadingZeros;
                } else {
                    ++exponent;
                }
            } else if (c >= '1' && c <= '9') {
                int pending;
                // Held-back zeros are multiplied in only when a later non-zero digit arrives, so
                // trailing zeros cost nothing. The loop ends with pending at 0, which then resets
                // the held count.
                for (pending = exponent; pending > 0; --pending) {
                    // 922337203685477580 is Long.MAX_VALUE / 10, so a larger mantissa would
                    // overflow on the next multiplication. Adding the digit can still wrap past
                    // the maximum, which the negative check below catches.
                    if (mantissa > 922337203685477580L) {
                        return Float.NaN;
                    }
                    mantissa *= 10L;
                }
                if (mantissa > 922337203685477580L) {
                    return Float.NaN;
                }
                mantissa = mantissa * 10L + (c - '0');
                digitCount = digitCount + exponent + 1;
                if (mantissa < 0L) {
                    return Float.NaN;
                }
                exponent = pending;
            } else if (c != '.' || decimalSeen != 0) {
                break;
            } else {
                decimalPosition = this.position - start;
                decimalSeen = 1;
            }
            ++this.position;
        }
        if (decimalSeen != 0 && this.position == decimalPosition + 1) {
            return Float.NaN;
        }
        // With no non-zero digit and no zeros, as for a bare sign, there is no number. With zeros
        // only, the value is zero and digitCount becomes 1 for the range check.
        if (digitCount == 0) {
            if (leadingZeros == 0) {
                return Float.NaN;
            }
            digitCount = 1;
        }
        // A point makes the exponent depend on its place, dropping held-back trailing zeros. For
        // "0.05", decimalPosition 1, leadingZeros 2 and digitCount 1 give 1 - 2 - 1 = -2, meaning
        // 5 x 10^-2.
        if (decimalSeen != 0) {
            exponent = decimalPosition - leadingZeros - digitCount;
        }
        position = this.position;
        if (position < end) {
            final char c = s.charAt(position);
            if (c == 'E' || c == 'e') {
                position = this.position + 1;
                this.position = position;
                if (position == end) {
                    return Float.NaN;
                }
                final char expSign = s.charAt(position);
                int expNegative;
                int noExponent;
                if (expSign != '+') {
                    if (expSign != '-') {
                        switch (expSign) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                expNegative = 0;
                                noExponent = 0;
                                break;
                            // Anything other than a sign or digit after the 'e' means no exponent:
                            // the cursor steps back onto the 'e', so the number ends before it.
                            default:
                                --this.position;
                                noExponent = 1;
                                expNegative = 0;
                                break;
                        }
                    } else {
                        expNegative = 1;
                        ++this.position;
                        noExponent = 0;
                    }
                } else {
                    expNegative = 0;
                    ++this.position;
                    noExponent = 0;
                }
                if (noExponent == 0) {
                    final int expStart = this.position;
                    int expValue = 0;
                    while (true) {
                        final int current = this.position;
                        if (current >= end) {
                            break;
                        }
                        final char d = s.charAt(current);
                        if (d < '0' || d > '9') {
                            break;
                        }
                        // Stops before expValue * 10 + 9 could exceed Integer.MAX_VALUE.
                        if (expValue > (Integer.MAX_VALUE - 9) / 10) {
                            return Float.NaN;
                        }
                        expValue = expValue * 10 + (d - '0');
                        ++this.position;
                    }
                    if (this.position == expStart) {
                        return Float.NaN;
                    }
                    if (expNegative != 0) {
                        exponent -= expValue;
                    } else {
                        exponent += expValue;
                    }
                }
            }
        }
        // magnitude is the value's power of ten plus one, 4 for 1200 and -1 for 0.05. Outside -44
        // to 39, the result is NaN rather than zero or infinity.
        final int magnitude = digitCount + exponent;
        if (magnitude <= 39 && magnitude >= -44) {
            float result = mantissa;
            if (mantissa != 0L) {
                if (exponent > 0) {
                    result *= FloatStringParser.POW10_POSITIVE[exponent];
                } else if (exponent < 0) {
                    // The negative table ends at 1e-38, so a smaller exponent is first scaled by
                    // 1e-20 in double, with 20 taken off the exponent. For example, "5e-40"
                    // becomes 5e-20, which is then multiplied by POW10_NEGATIVE[20].
                    if (exponent < -38) {
                        result = (float) (result * 1e-20);
                        exponent += 20;
                    }
                    result *= FloatStringParser.POW10_NEGATIVE[-exponent];
                }
            }
            return negative != 0 ? -result : result;
        }
        return Float.NaN;
    }
}
