/*
 * Link from the continue button: checkKyc runs it with a JsonObjectMap it ignores, and it calls
 * onMethodSelected with the option that was selected when the button was tapped.
 */
package o

import com.ixvadex.omt.features.money.AddMoneyChooseProviderFragment
import kotlin.jvm.internal.Lambda
internal class ProviderPickRetryAction(
    private val fragment: AddMoneyChooseProviderFragment,
    private val item: AddMoneyOption
) : Lambda<Unit>(
    1
), Function1<JsonObjectMap, Unit> {
    override fun invoke(value: JsonObjectMap): Unit {
        AddMoneyChooseProviderFragment.onMethodSelected(
            fragment, item
        )
        return Unit
    }
}
