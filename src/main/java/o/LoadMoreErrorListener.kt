/*
 * Single-method callback that is handed a LoadMoreError value.
 */
package o

interface LoadMoreErrorListener {
    fun onLoadMoreError(loadMoreError: LoadMoreError)
}
