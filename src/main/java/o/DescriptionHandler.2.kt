/*
 * Handles a chosen list-of-values entry for the status field. It records the entry in the view
 * model's form state, then applies the layout changes for that status through the fragment, its
 * binding and the duration handler.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class DescriptionHandler(
        private val context: KycWalletWorkInfoFragment,
        private val item: FragmentKycWalletWorkInfoBinding,
        private val duration: DurationHandler
) : Lambda<Unit>(1), Function1<LOVDetailsDTO, Unit> {

    override fun invoke(p1: LOVDetailsDTO) {
        // Sent before the branch below, so every selection reaches the form state, even one whose
        // uId matches no case.
        context.viewModel.formState.send("work_info__status", p1)

        // Dispatches on the entry's uId. Status 4486 is applied without the duration handler, and
        // an unmatched uId changes only the form state.
        when (p1.uId) {
            "4483" ->
                KycWalletWorkInfoFragment.applyStatus4483(context, item, duration)
            "4484" ->
                KycWalletWorkInfoFragment.applyStatus4484(context, item, duration)
            "4485" ->
                KycWalletWorkInfoFragment.applyStatus4485(context, item, duration)
            "4486" ->
                KycWalletWorkInfoFragment.applyStatus4486(context, item)
            "4781" ->
                KycWalletWorkInfoFragment.applyStatus4781(context, item, duration)
        }
    }
}
