package com.ixvadex.omt.addmoney

import backend.AddMoneyMethods
import com.google.gson.Gson
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.money.wuReceive.WUAddMoneyViewModel
import com.ixvadex.omt.start.StartTestApp
import common.FormFieldsChanged
import common.MessageUseCase
import common.PayoutsUseCase
import common.ReceiptBuilder
import common.ReceiptDetails
import common.TransactionReasonsUseCase
import java.math.BigDecimal
import o.Resource
import o.SessionStorage
import o.WalletRepository
import o.WuReceiveRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Receive a Western Union transfer (J30) through its view model, the real repository, ApiCaller and the
 * stand-in: the fraud warning, the reasons, the payout options and the search by MTCN and amount. The
 * receive itself stops where "receive-money" needs the CRM service code (a hidden string). Its screens
 * call members of other view models and are not in the build.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class WuReceiveStandInTest {
    private lateinit var viewModel: WUAddMoneyViewModel

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.signIn("96170555001", "wu-token")
        val storage = SessionStorage(RuntimeEnvironment.getApplication())
        val caller = StandIn.apiCaller(StandIn.session("wu-token"))
        val repository = WuReceiveRepository(caller, WalletRepository(caller, Gson(), WalletRepository.Session(storage)), storage)
        viewModel = WUAddMoneyViewModel(MessageUseCase(repository), ReceiptDetails(repository), TransactionReasonsUseCase(repository),
            PayoutsUseCase(repository), FormFieldsChanged(repository), ReceiptBuilder(repository))
        AddMoneyMethods.wuTransfer("1234567890", "100.00", "John Smith", "Lina Khoury", "US")
    }

    private fun <T> awaitDone(state: () -> Resource<T>?): Resource<T> {
        check(StandIn.waitFor { state() != null && state() !is Resource.Loading }) { "no result" }
        return state()!!
    }

    private fun optionsAndReason() {
        viewModel.getTransactionReasons()
        assertTrue(awaitDone { viewModel.sendersList.value } is Resource.Success)
        viewModel.getCashoutOptions()
        assertTrue(awaitDone { viewModel.errors.value } is Resource.Success)
    }

    @Test
    fun theMtcnAndAmountFindTheTransferUpToTheHiddenReceiveStep() {
        viewModel.retry()
        assertEquals(AddMoneyMethods.fraudMessage, (awaitDone { viewModel.dialogMessage.value } as Resource.Success).data)
        optionsAndReason()
        val reason = (viewModel.sendersList.value as Resource.Success).data.first()
        val option = (viewModel.errors.value as Resource.Success).data.first()
        assertEquals("96170555001", viewModel.account!!.walletId)
        assertEquals("USD", option.currency)

        viewModel.fetch("1234567890", "100.00", reason, option)
        val found = awaitDone { viewModel.sendersDetails.value }
        assertTrue(found.toString(), found is Resource.Success)
        val transfer = viewModel.cardType.details!!
        assertEquals("Lina", transfer.reciever.name.firstName)
        assertEquals("Smith", transfer.sender.name.lastName)
        assertEquals(0, BigDecimal("100.00").compareTo(transfer.paymentDetails.destination.expectedPayoutAmount))
        assertEquals("Paid out to " + option.accountNumber, viewModel.cardType.payoutInfo!!.description)

        viewModel.receiveMoney(ReceiptBuilder.Params("wu-receive", transfer, option, reason, false))
        assertTrue(awaitDone { viewModel.loading.value } is Resource.Error)
        assertNull(viewModel.cardType.receipt)
        assertEquals("AVAILABLE", AddMoneyMethods.WU_TRANSFERS["1234567890"]!!["status"])
    }

    @Test
    fun anAmountOtherThanTheTransfersIsRefused() {
        optionsAndReason()
        viewModel.fetch("1234567890", "90", (viewModel.sendersList.value as Resource.Success).data.first(),
            (viewModel.errors.value as Resource.Success).data.first())
        val result = awaitDone { viewModel.sendersDetails.value }
        assertEquals("No transfer with this MTCN and amount", (result as Resource.Error).message)
        assertNull(viewModel.cardType.details)
    }
}
