/*
 * Single-method callback that is given a HomeAddressFragment instance.
 */
package o

fun interface HomeAddressFragmentInjector {
    fun accept(fragment: HomeAddressFragment)
}
