package o

import android.view.LayoutInflater

// Inflates the wallet details binding
object FragmentBindingInflater : (LayoutInflater) -> FragmentWalletDetailsBinding {
    /**
     * No parent is given, so the caller must attach the root view itself.
     */
    override fun invoke(p1: LayoutInflater) = FragmentWalletDetailsBinding.inflate(p1)
}
