/*
 * Stores the string form of the given text as the helper's name.
 */
package o

private suspend inline fun PersonHelper.writeName(text: CharSequence) {
    name = text.toString()
}
