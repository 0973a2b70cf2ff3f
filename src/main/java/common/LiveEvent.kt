package common

/** The name some view models give o.LiveEvent. */
typealias LiveEvent<T> = o.LiveEvent<T>
