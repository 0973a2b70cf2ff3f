/*
 * Second stage of the OmtCardFactory flow: checkKyc calls it, and it ignores the JsonObjectMap and
 * passes ContactSendAction to checkHasCard.
 */
package o

import com.ixvadex.omt.features.money.AddMoneyChooseProviderFragment
import kotlin.jvm.internal.Lambda
/**
 * Lets the fragment run [ContactSendAction] for the selected [item].
 */
internal class MediaDescriptionAction(
    private val fragment: AddMoneyChooseProviderFragment,
    private val item: AddMoneyOption
) : Lambda<Unit>(
    1
), Function1<JsonObjectMap, Unit> {

    override fun invoke(value: JsonObjectMap): Unit {
        fragment.checkHasCard(
            ContactSendAction(fragment, item)
        )
        return Unit
    }
}
