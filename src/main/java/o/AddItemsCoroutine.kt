/*
 * Suspend function object that passes items, with the block's current view binding, to addItems;
 * nothing happens while the binding is null.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.features.manage.SocialMediaFragment as GetFilterBlock

internal class AddItemsCoroutine(
        private val block: GetFilterBlock
) : suspend (List<out Any?>) -> Unit {
    override suspend fun invoke(items: List<out Any?>) {
        (block as BaseFragment<*>).binding?.let { block.addItems(it as FragmentSocialMediaBinding, items as List<SocialLinkItem>) }
    }
}
