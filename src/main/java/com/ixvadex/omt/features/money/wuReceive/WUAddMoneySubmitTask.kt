package com.ixvadex.omt.features.money.wuReceive

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import common.DestinationOption
import common.ReceiptBuilder
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import o.AddMoneyRequest

/** The payment step's submit: receives the transfer found into the payout option chosen ("receive-money", [repository]) through the view model, whose loading the screen observes. */
class WUAddMoneySubmitTask(
    @Suppress("UNUSED_PARAMETER") repository: ReceiptBuilder,
    private val request: AddMoneyRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val viewModel: WUAddMoneyViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.receiveMoney(
        ReceiptBuilder.Params(request.serviceUid, request.transaction!!, request.method!!, viewModel.cardType.request!!.reason,
            !request.method!!.isCash)
    )
}

/** The lists the payment step picks its ids from (payment methods, countries, services) and the transfer's id and amount. */
class WUAddMoneyLookups(
    val paymentMethods: List<LOVDetailsDTO>,
    val countries: List<DestinationOption>,
    val services: List<ServiceDTO>,
    val transactionId: String?,
    val amount: BigDecimal?
)
