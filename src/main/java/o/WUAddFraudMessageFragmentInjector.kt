/*
 * Declares one inject method that takes a WUAddFraudMessageFragment.
 */
package o

interface WUAddFraudMessageFragmentInjector {
    fun inject(fragment: WUAddFraudMessageFragment)
}
