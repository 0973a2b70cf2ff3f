/*
 * Interleaves two strings character by character, starting with the first string.
 */
package o;

public final class StringInterleaver {
    static String interleave(String str, String str2) {
        int length = str.length() - str2.length();
        // The first string must have the same length as the second or be one character longer; any
        // other pair throws.
        if (length >= 0 && length <= 1) {
            StringBuilder sb = new StringBuilder(str.length() + str2.length());
            // For example, "ace" and "bd" give "abcde", and the final character of the longer
            // string has no partner.
            for (int i = 0; i < str.length(); i++) {
                sb.append(str.charAt(i));
                if (str2.length() > i) {
                    sb.append(str2.charAt(i));
                }
            }
            return sb.toString();
        }
        throw new IllegalArgumentException("Invalid input received");
    }
}
