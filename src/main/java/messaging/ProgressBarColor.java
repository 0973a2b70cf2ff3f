/*
 * Callback interface whose one method takes a LoadMoreRendering and returns nothing.
 */
package messaging;

public interface ProgressBarColor {
    void write(LoadMoreRendering itemBinders);
}
