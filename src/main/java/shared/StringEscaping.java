/*
 * Builds, once at class load, a table of JSON-style escape sequences for character codes 0 through
 * 92 and uses it to write strings in double quotes. Characters outside the table, or with no
 * entry, are copied as they are. parseBoolean accepts only the words true and false in any letter
 * case, and returns null for anything else, including null.
 */
package shared;

public final class StringEscaping {
    private static final String[] escapes;
    private static final byte[] escapeFlags;

    static {
        String[] strArr = new String[93];
        // Control characters are written as four-digit \\u escapes
        for (int i = 0; i < 32; i++) {
            int i2 = (i >> 12) & 15;
            // Digits 0 to 9 map to '0' to '9' by adding 48, and 10 to 15 map to 'a' to 'f' by
            // adding 97 after subtracting 10.
            if (i2 < 10) {
                i2 += 48;
            } else {
                i2 = (i2 - 10) + 97;
            }
            char c1 = (char) i2;
            i2 = (i >> 8) & 15;
            if (i2 < 10) {
                i2 += 48;
            } else {
                i2 = (i2 - 10) + 97;
            }
            char c2 = (char) i2;
            i2 = (i >> 4) & 15;
            if (i2 < 10) {
                i2 += 48;
            } else {
                i2 = (i2 - 10) + 97;
            }
            char c3 = (char) i2;
            i2 = i & 15;
            if (i2 < 10) {
                i2 += 48;
            } else {
                i2 = (i2 - 10) + 97;
            }
            char c4 = (char) i2;
            StringBuilder stringBuilder = new StringBuilder("\\u");
            stringBuilder.append(c1);
            stringBuilder.append(c2);
            stringBuilder.append(c3);
            stringBuilder.append(c4);
            strArr[i] = stringBuilder.toString();
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        escapes = strArr;
        byte[] bArr = new byte[93];
        for (int i3 = 0; i3 < 32; i3++) {
            bArr[i3] = (byte) 1;
        }
        bArr[34] = (byte) 34;
        bArr[92] = (byte) 92;
        bArr[9] = (byte) 116;
        bArr[8] = (byte) 98;
        bArr[10] = (byte) 110;
        bArr[13] = (byte) 114;
        bArr[12] = (byte) 102;
        escapeFlags = bArr;
    }

    public static final String[] getEscapes() {
        return escapes;
    }

    public static final byte[] getEscapeFlags() {
        return escapeFlags;
    }

    public static final void appendQuoted(StringBuilder stringBuilder, String str) {
        stringBuilder.append('\"');
        int i = 0;
        int length = str.length();
        int i2 = 0;
        while (i < length) {
            char charAt = str.charAt(i);
            if (charAt < escapes.length && escapes[charAt] != null) {
                // The unescaped run since i2 is flushed before the escape, and i2 then moves past
                // the escaped character.
                stringBuilder.append(str, i2, i);
                stringBuilder.append(escapes[charAt]);
                i2 = i + 1;
            }
            i++;
        }
        // i2 is 0 only when nothing was escaped, so the whole string is appended in one call.
        if (i2 != 0) {
            stringBuilder.append(str, i2, str.length());
        } else {
            stringBuilder.append(str);
        }
        stringBuilder.append('\"');
    }

    public static final Boolean parseBoolean(String str) {
        if (str != null ? str.equalsIgnoreCase("true") : false) {
            return Boolean.TRUE;
        }
        if (str != null ? str.equalsIgnoreCase("false") : false) {
            return Boolean.FALSE;
        }
        return null;
    }
}
