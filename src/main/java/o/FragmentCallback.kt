/*
 * A single-method callback taking a RechargeSuccessFragment, usable as a Kotlin lambda.
 */
package o

fun interface FragmentCallback {
    fun run(fragment: RechargeSuccessFragment)
}
