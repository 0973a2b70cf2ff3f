/*
 * checkKyc callback for the WalletFactory option while the new flow flag is on. It ignores the
 * JsonObjectMap and passes SearchResultSendAction to checkHasCard.
 */
package o

import com.ixvadex.omt.features.money.AddMoneyChooseProviderFragment
import kotlin.jvm.internal.Lambda
internal class SearchResultAction(
    private val fragment: AddMoneyChooseProviderFragment,
    private val item: AddMoneyOption
) : Lambda<Unit>(
    1
), Function1<JsonObjectMap, Unit> {
    override fun invoke(value: JsonObjectMap): Unit {
        fragment.checkHasCard(SearchResultSendAction(fragment, item))
        return Unit
    }
}
