package o

/** One option of [LoadMoreAdapter]: the value [key] it hands its listener, and the row's [icon] address, [title] and [subtitle]. */
class ValueProvider<T>(val key: T, val icon: String?, val title: String?, val subtitle: String?)
