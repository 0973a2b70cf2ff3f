package o

/** The names some parsers' type literals use for [setOnUriClicked], the project's JSON type literal. */
typealias JsonTypeToken<T> = setOnUriClicked<T>
typealias TypeCapture<T> = setOnUriClicked<T>
