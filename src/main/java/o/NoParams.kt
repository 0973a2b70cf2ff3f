package o

/** The params of a use case that takes none. */
typealias NoParams = Unit
