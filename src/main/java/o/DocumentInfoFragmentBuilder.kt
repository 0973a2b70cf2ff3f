/*
 * Contract with one build step that receives a DocumentInfoFragment and returns nothing.
 */
package o

interface DocumentInfoFragmentBuilder {
    fun build(fragment: DocumentInfoFragment)
}
