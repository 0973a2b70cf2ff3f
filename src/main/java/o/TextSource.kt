/*
 * Declares a single method that returns text as a String.
 */
package o

interface TextSource {

    fun text(): String
}
