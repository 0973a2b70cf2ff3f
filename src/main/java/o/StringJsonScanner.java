/*
 * Reads JSON tokens directly from an in-memory string and supplies the character-level steps that
 * JsonScanner builds on. All methods share the inherited pos cursor, where -1 marks exhausted or
 * failed input. Each method moves pos past what it consumes, while hasNextDelimiter and
 * skipWhitespace only move it onto the next non-whitespace character. nextNameIfEquals saves pos
 * and restores it.
 */
package o;

public final class StringJsonScanner extends JsonScanner {

    private final String source;

    public StringJsonScanner(String source) {
        NullChecks.checkParameter(source, "");
        this.source = source;
    }

    @Override
    public final CharSequence getSource() {
        return source;
    }

    @Override
    public final int checkIndex(int pos) {
        // Any position at or past the end of the source maps to -1, the exhausted marker.
        return ((pos >= source.length()) ? -1 : pos);
    }

    @Override
    public final byte nextToken() {
        while (pos != -1) {
            String src = source;
            if (pos < src.length()) {
                char c = src.charAt(pos++);
                // Characters from '~' upward, including all non-ASCII characters, are classed as
                // token 0 without a table lookup.
                byte d = (c < '~' ? TokenTable.charTypes[c] : 0);
                // token 3 is whitespace and is skipped
                if (d == 3) continue;
                return d;
            } else {
                // Running off the end gives token 10, the same code returned when pos is already
                // -1.
                return 10;
            }
        }

        return 10;
    }

    @Override
    public final boolean consumeComma() {
        int n = skipWhitespace();

        // Only a comma right after the whitespace is consumed; any other character leaves pos on
        // that character.
        if (n != source.length() && n != -1) {
            if (source.charAt(n) == ',') {
                pos++;
                n = pos;
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final boolean hasNextDelimiter() {
        if (pos == -1) {
            return false;
        } else {
            int i = pos;
            int l = source.length();

            char c;
            for (; i < l; ++i) {
                c = source.charAt(i);

                if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                    pos = i;
                    // Leaves pos on the first non-blank character and reports whether it can start
                    // a value rather than close or separate one. For example, with "  ]" pos moves
                    // to 2 and false is returned.
                    return !((c == '}' || c == ']') || (c == ':' || c == ','));
                }
            }

            pos = i;
            return false;
        }
    }

    @Override
    public final int skipWhitespace() {
        int i = pos;

        if (i == -1) {
            return i;
        } else {
            for (int l = source.length(); i < l; ++i) {
                char c = source.charAt(i);

                if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                    break;
                }
            }

            pos = i;
            return i;
        }
    }

    @Override
    public final void expect(char c) {
        if (pos == -1) {
            throwExpected(c);
        }

        String src = source;

        while (pos < src.length()) {
            char c2 = src.charAt(pos++);

            // Whitespace before the expected character is skipped, and the first other character
            // must match it.
            if (c2 != ' ' && c2 != '\n' && c2 != '\r' && c2 != '\t') {
                if (c2 == c) {
                    return;
                }
                throwExpected(c);
            }
        }

        // Reaching the end without finding the character also marks the input as exhausted.
        pos = -1;
        throwExpected(c);
    }

    @Override
    public final String nextQuotedString() {
        expect('"');
        int i = pos;
        int j = StringSearch.indexOf(source, '"', i, false);

        if (j == -1) {
            consumeLenient();
            fail((byte) 1, false);
            throw new kotlin.KotlinNothingValueException();
        }

        // Scans the span for a backslash; if one is found, decoding passes to unescape, starting
        // just after the opening quote.
        int k = i;

        while (k < j) {
            if (source.charAt(k) == '\\') {
                CharSequence cs = source;
                int pos = this.pos;
                return unescape(cs, pos, k);
            }

            ++k;
        }

        // Path with no escapes: for the source "ab" in quotes at pos 0, expect leaves pos at 1, j
        // is 3, the result is ab and pos becomes 4.
        this.pos = j + 1;
        String string = source.substring(i, j);
        NullChecks.checkExpression(string, "");
        return string;
    }

    @Override
    public final String nextNameIfEquals(String token, boolean assertSyntax) {
        NullChecks.checkParameter(token, "");
        int savedPos = pos;

        // looks ahead without consuming: the position is always restored
        try {
            // Succeeds only for a name token (6) equal to token followed by token 5, then returns
            // the name that comes after.
            if (nextToken() != 6 || !NullChecks.areEqual(nextName(assertSyntax), token)) {
                return null;
            }
            peekedValue = null;
            if (nextToken() != 5) {
                return null;
            }
            return nextName(assertSyntax);
        } finally {
            pos = savedPos;
            peekedValue = null;
        }
    }

}
