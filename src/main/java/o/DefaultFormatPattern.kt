/*
 * Holds a private lambda that returns the shared defaultFormat value when called.
 */
package o

private val defaultFormatPattern: () -> Any? = { defaultFormat }
