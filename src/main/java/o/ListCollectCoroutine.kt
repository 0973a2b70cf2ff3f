/*
 * Shows a collected list by passing it and the binding to the fragment's showItems.
 */
package o

suspend fun listCollect(items: List<*>, fragment: WalletDetailsFragment,
                        binding: FragmentWalletDetailsBinding
) = fragment.showItems(binding, items)
