package o

/** The name some view models give their [DispatcherRef]s. */
typealias LiveValue<T> = DispatcherRef<T>
