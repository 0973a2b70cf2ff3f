package com.ixvadex.omt.addmoney

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import backend.AccountMethods
import backend.AddMoneyMethods
import com.google.gson.Gson
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.money.cardToWallet.CardToWalletFragmentViewModel
import com.ixvadex.omt.start.StartTestApp
import java.math.BigDecimal
import o.ConfirmUseCase
import o.FormUseCase
import o.PaymentMethodsUseCase
import o.RequestUseCase
import o.Resource
import o.SessionStorage
import o.WalletRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Card to wallet (J31) through its view model, the real repository, ApiCaller and the stand-in: the
 * card list, the amount, the OTP request and the confirmation with the OTP. Its screens extend the
 * fragment bases that have not joined the build yet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class CardToWalletStandInTest {
    private lateinit var viewModel: CardToWalletFragmentViewModel
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.setErrorMapper()
        val storage = SessionStorage(RuntimeEnvironment.getApplication())
        val caller = StandIn.apiCaller(storage)
        val repository = WalletRepository(caller, Gson(), WalletRepository.Session(storage))
        viewModel = CardToWalletFragmentViewModel(PaymentMethodsUseCase(repository), FormUseCase(), RequestUseCase(repository),
            ConfirmUseCase(repository), repository)
        owner.registry.currentState = Lifecycle.State.RESUMED
        AddMoneyMethods.card("enr-1", "4111111111111111", "USD", "500.00")
    }

    /** The signed-in customer's wallet in the stand-in (the calls carry no session token). */
    private fun wallet() = AccountMethods.wallet(AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!)

    /** Runs the main looper until [state] holds a finished result. */
    private fun <T> awaitDone(state: () -> Resource<T>?): Resource<T> {
        check(StandIn.waitFor { state() != null && state() !is Resource.Loading }) { "no result" }
        return state()!!
    }

    private fun requestOtpFor(amount: String) {
        viewModel.getPaymentMethodsWithBalance("USD")
        assertTrue(awaitDone { viewModel.cardsState.value } is Resource.Success)
        assertEquals("4111111111111111", viewModel.selectedCard!!.cardNumber)
        viewModel.calculateFees(BigDecimal(amount), "USD")
        viewModel.confirm()
        assertTrue(awaitDone { viewModel.requestState.value } is Resource.Success)
    }

    @Test
    fun theRightOtpMovesTheAmountFromTheCardToTheWallet() {
        val before = wallet().getOrDefault("USD", BigDecimal.ZERO)
        requestOtpFor("40.00")
        viewModel.confirm(owner, AddMoneyMethods.nextOtp, "otp-session-1")

        val result = awaitDone { viewModel.confirmState.value }
        assertTrue(result.toString(), result is Resource.Success)
        assertEquals(before.add(BigDecimal("40.00")), wallet()["USD"])
        assertEquals(BigDecimal("460.00"), AddMoneyMethods.CARDS["enr-1"]!!["balance"])
        val operation = AddMoneyMethods.OPERATIONS.last()
        assertEquals("card_to_wallet", operation["method"])
        assertEquals((result as Resource.Success).data, operation["transactionId"])
    }

    @Test
    fun aWrongOtpIsRefusedAndMovesNothing() {
        val before = wallet().getOrDefault("USD", BigDecimal.ZERO)
        requestOtpFor("40.00")
        viewModel.confirm(owner, "000000", "otp-session-2")

        val result = awaitDone { viewModel.confirmState.value }
        assertTrue(result.toString(), result is Resource.Error)
        assertEquals("Invalid OTP", (result as Resource.Error).message)
        assertEquals(before, wallet().getOrDefault("USD", BigDecimal.ZERO))
        assertEquals(BigDecimal("500.00"), AddMoneyMethods.CARDS["enr-1"]!!["balance"])
    }
}
