package com.ixvadex.omt.features.notifications

import com.ixvadex.omt.data.entity.notifications.NotificationItem
import java.math.BigDecimal
import javax.inject.Inject
import o.BaseViewModel
import o.JsonObjectMap
import o.LiveValue
import o.Resource
import o.WalletReceiveUseCase

/**
 * Accepts the wallet request a notification names ("wallet-receive" through [WalletReceiveUseCase]). The item
 * carries the request only as its identifier (deepLink) and its text, so the service, currency and amount go
 * as WalletAddMoneyViewModel sends missing ones ("" and zero): the request is the one the identifier names.
 */
class NotificationWalletAddConfirmationViewModel @Inject constructor(private val walletReceive: WalletReceiveUseCase) : BaseViewModel() {
    val receiveLive = LiveValue<Resource<JsonObjectMap>>()

    fun receive(item: NotificationItem) {
        launchUseCase(walletReceive, WalletReceiveUseCase.Params("", item.deepLink ?: "", "", BigDecimal.ZERO), receiveLive, true) {
            receive(item)
        }
    }
}
