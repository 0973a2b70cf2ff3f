package o

/** A one-argument action with no result, as `MarkAsReadAction` is typed (the screen-options setters). */
typealias Block1<T> = (T) -> Unit
