/*
 * Pattern matcher whose character comparison is delegated to CharEquality.matches, both for single
 * characters and for whole-pattern checks in matchesAt. newInstance lets the base class create
 * further instances of this same comparison type.
 */
package o;

final class CharEqualityMatcher extends PatternMatcher {
    CharEqualityMatcher() {
        super("", null, null, (byte) 0);
    }

    private CharEqualityMatcher(String str, String str2, PatternMatcher patternMatcher) {
        super(str, str2, patternMatcher, (byte) 0);
    }

    @Override // o.PatternMatcher
    protected final boolean charsMatch(char c, char c2) {
        return CharEquality.matches(c, c2);
    }

    // Checks whether the whole pattern matches charSequence starting at i, without passing i2.
    @Override // o.PatternMatcher
    protected final boolean matchesAt(CharSequence charSequence, int i, int i2) {
        int length = this.pattern.length();
        // Fails fast when the pattern cannot fit, e.g. a pattern "ab" with i=3 and i2=4 leaves
        // room for one character only.
        if (length > i2 - i) {
            return false;
        }
        int i3 = 0;
        while (true) {
            int i4 = length - 1;
            // The countdown reaches zero only after every pattern character matched; an empty
            // pattern matches immediately.
            if (length <= 0) {
                return true;
            }
            if (!CharEquality.matches(this.pattern.charAt(i3), charSequence.charAt(i))) {
                return false;
            }
            i3++;
            i++;
            length = i4;
        }
    }

    @Override // o.PatternMatcher
    protected final PatternMatcher newInstance(String str, String str2, PatternMatcher patternMatcher) {
        return new CharEqualityMatcher(str, str2, patternMatcher);
    }
}
