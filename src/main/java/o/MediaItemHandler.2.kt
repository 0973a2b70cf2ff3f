/*
 * Turns each send-money view model icon into one host call: Write calls onWriteEvent, Read calls
 * onReadEvent, and any other icon is ignored.
 */
package o

import com.ixvadex.omt.features.money.wuSend.WUSendMoneyViewModel

/** Forwards send-money view model events to the host. */
internal class MediaItemHandler(
    private val host: SendMoneyEventHost
) : suspend (WUSendMoneyViewModel.Icon) -> Unit {

    override suspend fun invoke(icon: WUSendMoneyViewModel.Icon) {
        if (icon == WUSendMoneyViewModel.Icon.Write) {
            host.onWriteEvent()
        } else if (icon == WUSendMoneyViewModel.Icon.Read) {
            host.onReadEvent()
        }
    }
}
