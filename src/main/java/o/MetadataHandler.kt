/*
 * Puts the chosen list-of-values entry into the view model's selections under the annual-income
 * key.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class MetadataHandler(private val context: KycWalletWorkInfoFragment) : Lambda<Unit>(1), Function1<LOVDetailsDTO, Unit> {
    override fun invoke(p1: LOVDetailsDTO) {
        context.viewModel.selections.put("work_info__annual_income", p1)
    }
}
