/*
 * Exposes ItemManageOptionBinding.inflate as a stateless singleton function object, so it can be
 * passed wherever a (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvadex.omt.databinding.ItemManageOptionBinding

internal object ManageOptionInflater : (
    LayoutInflater, ViewGroup?, Boolean,
) -> ItemManageOptionBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): ItemManageOptionBinding {
        // Arguments pass straight through to the generated binding's inflate.
        return ItemManageOptionBinding.inflate(inflater, parent, attachToParent)
    }
}
