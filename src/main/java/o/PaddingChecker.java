/*
 * Contract for string tests: a plain check and one also taking an int.
 */
package o;

public interface PaddingChecker {
    boolean check(String str);

    boolean matches(int i, String str);
}
