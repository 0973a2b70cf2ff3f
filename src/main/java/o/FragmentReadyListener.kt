/*
 * Single-method callback that receives a LoyaltyPointsCategoryFragment.
 */
package o

interface FragmentReadyListener {
    fun onFragmentReady(fragment: LoyaltyPointsCategoryFragment)
}
