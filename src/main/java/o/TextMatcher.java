/*
 * Tests whether the characters of a sequence between start and end match.
 */
package o;

public interface TextMatcher {
    boolean matches(CharSequence charSequence, int start, int end);
}
