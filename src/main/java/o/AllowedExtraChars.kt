package o

/**
 * The characters the name and code filters (AlphanumericFilter, LettersOnlyFilter) keep besides
 * ASCII letters and digits: the space, hyphen and apostrophe that names hold.
 */
fun Char.isAllowedExtra(): Boolean = this == ' ' || this == '-' || this == '\''
