/*
 * Declares a one-method callback that receives the selected Selfie value.
 */
package o

interface SelfieCallback {
    fun onSelected(selfie: Selfie)
}
