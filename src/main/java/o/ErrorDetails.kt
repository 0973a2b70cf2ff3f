package o

/** What a view model's failed request hands its error state besides the message and code: the retry. */
typealias ErrorDetails = () -> Unit
