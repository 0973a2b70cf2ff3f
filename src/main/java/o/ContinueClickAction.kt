/*
 * Set on the continue button through ClickThrottling in onViewCreated. It does nothing when the
 * view binding is gone, the adapter is not a SelectionAdapter, or nothing is selected.
 */
package o

import com.ixvadex.omt.features.money.AddMoneyChooseProviderFragment
import kotlin.jvm.internal.Lambda
import android.view.View

/**
 * Acts on the method currently selected in the list when the continue button is tapped.
 */
internal class ContinueClickAction(private val fragment: AddMoneyChooseProviderFragment) :
    Lambda<Unit>(
        1
    ), Function1<View, Unit> {
    override fun invoke(view: View): Unit {
        val binding = fragment.binding as FragmentListSelectionBinding?
        if (binding != null) {
            val selectionAdapter = binding.recyclerView.adapter as? SelectionAdapter<*>
            if (selectionAdapter != null) {
                val selected = selectionAdapter.selected as AddMoneyOption?
                if (selected != null) {
                    // Every option passes checkKyc here, even the ones that onMethodSelected puts
                    // through checkKyc or checkVerified again afterwards.
                    fragment.checkKyc(ProviderPickRetryAction(fragment, selected))
                }
            }
        }
        return Unit
    }
}
