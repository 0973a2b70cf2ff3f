/*
 * Exposes ItemManageOptionsHeaderBinding.inflate as a stateless singleton function object,
 * matching the shape of the option-row inflater so both can serve as binding factories.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvadex.omt.databinding.ItemManageOptionsHeaderBinding

internal object ManageOptionsHeaderInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemManageOptionsHeaderBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): ItemManageOptionsHeaderBinding {
        // Arguments pass straight through unchanged, so attach behaviour follows the generated
        // binding's inflate.
        return ItemManageOptionsHeaderBinding.inflate(inflater, parent, attachToParent)
    }
}
