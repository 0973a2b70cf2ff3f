package o

import com.ixvadex.omt.app.base.BaseFragment

internal class AddItemsCoroutine(
        private val block: GetFilterBlock
) : suspend (List<out Any?>) -> Unit {
    override suspend fun invoke(items: List<out Any?>) {
        (block as BaseFragment).remoteAction?.let { block.addItems(it as FragmentSocialMediaBinding, items) }
    }
}
