/*
 * Time source contract with one now method that returns a long.
 */
package o;

public interface hideMessageComposerState {
    long now();
}
