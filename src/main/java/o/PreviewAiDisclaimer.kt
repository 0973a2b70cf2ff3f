/*
 * Declares a single operation that injects into an InjectableFragment.
 */
package o

interface PreviewAiDisclaimer {

    fun inject(fragment: InjectableFragment)
}
