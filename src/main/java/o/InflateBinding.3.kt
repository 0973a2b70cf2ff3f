/*
 * Wraps FragmentPayAtShopSuccessBinding.inflate as a function object that builds the binding from
 * a LayoutInflater alone, with no parent view.
 */
package o

import android.view.LayoutInflater
import com.ixvadex.omt.databinding.FragmentPayAtShopSuccessBinding

internal object InflateBinding : (LayoutInflater) -> FragmentPayAtShopSuccessBinding {
    override fun invoke(inflater: LayoutInflater) =
        FragmentPayAtShopSuccessBinding.inflate(inflater)
}
