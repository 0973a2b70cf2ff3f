/*
 * Inflates the contacts screen binding from an inflater, for the base fragment's view creation.
 */
package o

import com.ixvadex.omt.databinding.FragmentContactsBinding
import android.view.LayoutInflater

internal object ContactsBindingInflater : (LayoutInflater) -> FragmentContactsBinding {
    override fun invoke(inflater: LayoutInflater): FragmentContactsBinding {
        return FragmentContactsBinding.inflate(inflater)
    }
}
