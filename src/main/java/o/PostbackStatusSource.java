/*
 * Supplies an entry for a given integer argument.
 */
package o;

public interface PostbackStatusSource {
    PostbackInfoDefaults.Entry getEntry(int i);
}
