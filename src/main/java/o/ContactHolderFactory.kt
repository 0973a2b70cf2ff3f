/*
 * Creates a list row holder for a single contact by inflating its binding under the parent and
 * wrapping it.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup

class ContactHolderFactory : (ViewGroup) -> ItemViewHolder {

    override fun invoke(parent: ViewGroup): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemContactBinding.inflate(inflater, parent)
        return BindingViewHolder(binding)
    }
}
