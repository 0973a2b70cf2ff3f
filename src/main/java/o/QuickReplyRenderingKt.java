/*
 * Callback contract with a single read method that accepts a getCREATOR$annotations value.
 */
package o;

public interface QuickReplyRenderingKt {
    void read(getCREATOR$annotations value);
}
