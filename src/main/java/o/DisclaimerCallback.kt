/*
 * Callback interface whose one method receives a Disclaimer item.
 */
package o

interface DisclaimerCallback {
    fun onDisclaimer(item: Disclaimer)
}
