/*
 * Base class that rejects a null source when it is built and keeps that source privately.
 */
package o

internal abstract class EntryItemSource<T, R>(value: Source<T>?) : RetryErrorTextSize<R>() {
    private var joinedSource: Source<T>

    init {
        if (value == null) {
            throw NullPointerException("source is null")
        }
        this.joinedSource = value
    }
}
