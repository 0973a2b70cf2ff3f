package com.ixvadex.omt.addmoney

import backend.AccountMethods
import backend.AddMoneyMethods
import com.google.gson.Gson
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.betArabia.BetArabiaViewModel
import com.ixvadex.omt.start.StartTestApp
import java.math.BigDecimal
import o.BetArabiaBalanceRequest
import o.BetArabiaCurrencyRequest
import o.BetArabiaPayRequest
import o.BetArabiaRepository
import o.PaymentApi
import o.PaymentMethodsSource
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
 * BetArabia reload (J36) through its view model, the real use cases, ApiCaller and the stand-in: the
 * wallet's USD account is picked, "betarabia_inquiry" quotes the reload of the player's account and
 * "betarabia_pay" makes it. Its screens call another view model's members and hosts the tree lacks
 * (CurrencyFilterHost casts its activity to ConversationField, a plain class), so they stay out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class BetArabiaStandInTest {
    private lateinit var viewModel: BetArabiaViewModel
    private val wallet get() = AccountMethods.wallet(AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!)

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.signIn(AccountMethods.signedInPhone, "tok-ba")
        AddMoneyMethods.BETARABIA["BA-1001"] = mutableMapOf("identifier" to "BA-1001", "name" to "Sami Haddad", "currency" to "USD",
            "balance" to BigDecimal("5.00"))
        val api = StandIn.apiCaller(StandIn.session("tok-ba"))
        val repository = BetArabiaRepository(api, Gson(),
            WalletRepository(api, Gson(), WalletRepository.Session(SessionStorage(RuntimeEnvironment.getApplication()))))
        val methods = PaymentApi(api, Gson())
        viewModel = BetArabiaViewModel(methods, methods, BetArabiaPayRequest(repository), BetArabiaCurrencyRequest(repository),
            BetArabiaBalanceRequest(repository), PaymentMethodsSource(repository))
    }

    private fun quoteAndPay(walletUsd: String, amount: String) {
        wallet["USD"] = BigDecimal(walletUsd)
        viewModel.getPaymentMethods("USD")
        assertTrue(StandIn.waitFor { viewModel.paymentLive.value is Resource.Success })
        viewModel.pay(false, "BA-1001", "", BigDecimal(amount), "betarabia", "BETARABIA", "BetArabia")
        assertTrue(StandIn.waitFor { viewModel.payResultLive.value is Resource.Success })
        val quote = (viewModel.payResultLive.value as Resource.Success).data
        assertEquals("Sami Haddad", quote.customerName)
        viewModel.payWithCard("BA-1001", "", BigDecimal(amount), quote.fees!!, quote.totalAmount!!, "", "", "betarabia", "BETARABIA",
            "BetArabia")
        StandIn.waitFor { viewModel.balanceLive.value.let { it is Resource.Success || it is Resource.Error } }
    }

    @Test
    fun theQuotedReloadChargesTheWalletAndCreditsTheAccount() {
        quoteAndPay("100.00", "50.00")

        val paid = (viewModel.balanceLive.value as Resource.Success).data
        assertEquals("SUCCESS", paid.status)
        assertEquals(0, BigDecimal("51.00").compareTo(viewModel.payResultLive.value.let { (it as Resource.Success).data.totalAmount }))
        assertEquals(0, BigDecimal("49.00").compareTo(wallet["USD"]))
        assertEquals(0, BigDecimal("55.00").compareTo(AddMoneyMethods.BETARABIA["BA-1001"]!!["balance"] as BigDecimal))
    }

    @Test
    fun aWalletShortOfTheTotalIsRefusedAndMovesNothing() {
        quoteAndPay("50.00", "50.00")

        assertEquals("Insufficient wallet balance", (viewModel.balanceLive.value as Resource.Error).message)
        assertEquals(0, BigDecimal("50.00").compareTo(wallet["USD"]))
        assertEquals(0, BigDecimal("5.00").compareTo(AddMoneyMethods.BETARABIA["BA-1001"]!!["balance"] as BigDecimal))
    }
}
