package com.ixvadex.omt.addmoney

import app.LoadConversationsPaymentParams
import backend.AddMoneyMethods
import com.google.gson.Gson
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.StartTestApp
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import o.CreatePaymentParams
import o.SessionStorage
import o.WalletRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Bank-card top-up as far as the tree names its calls: the app's two "create-payment" builders
 * (a new card, to be saved; a saved card) through the real repository, ApiCaller and the stand-in,
 * which opens the payment at the gateway and answers the page the web view would load (a new card's
 * builder is called by no built screen: the add-new-card screen is in no file).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class BankCardTopUpGatewayTest {
    @Test
    fun aTopUpOpensAtTheGatewayWithANewCardOrASavedOne() {
        val server = StandIn.start().toString()
        val repository = WalletRepository(StandIn.apiCaller(), Gson(), WalletRepository.Session(SessionStorage(RuntimeEnvironment.getApplication())))

        val newCard = runBlocking {
            repository.createPayment(CreatePaymentParams("svc-1", BigDecimal("50.00"), true, null, null, "top-up",
                repository, "USD", "VISA", "key-new"))
        }
        val opened = AddMoneyMethods.GATEWAY[newCard.getString("paymentId")]!!
        assertEquals(0, BigDecimal("50.00").compareTo(opened["amount"] as BigDecimal))
        assertEquals(true, opened["saveCard"])
        assertEquals("PENDING", opened["status"])
        assertTrue(newCard.getString("url"), newCard.getString("url").startsWith(server + "gateway/"))

        val savedCard = runBlocking {
            repository.createPayment(LoadConversationsPaymentParams("svc-1", BigDecimal("20.00"), null, repository, "USD", "card-7",
                "VISA", "key-saved"))
        }
        val saved = AddMoneyMethods.GATEWAY[savedCard.getString("paymentId")]!!
        assertEquals(listOf("card-7", 0), listOf(saved["cardId"], BigDecimal("20.00").compareTo(saved["amount"] as BigDecimal)))
    }
}
