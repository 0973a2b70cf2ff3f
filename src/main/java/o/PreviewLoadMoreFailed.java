/*
 * Callback contract for a component that renders a LoadMoreState.
 */
package o;

public interface PreviewLoadMoreFailed {
    void show(LoadMoreState loadMoreState);
}
