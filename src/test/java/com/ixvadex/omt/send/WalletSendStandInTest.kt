package com.ixvadex.omt.send

import android.app.Application
import android.os.Looper
import backend.AccountMethods
import backend.BackendStandIn
import backend.SendMoneyMethods
import com.google.gson.Gson
import com.ixvadex.omt.data.crashlytics.CrashlyticsHandler
import com.ixvadex.omt.features.money.walletsend.WalletSendAmountViewModel
import com.ixvadex.omt.start.StartTestApp
import common.GetWalletSendSummary
import common.SendWalletAmount
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import o.AesCipher
import o.ApiCaller
import o.ConversationSummaryBuilder
import o.CryptoKeys
import o.CustomerRepository
import o.DispatcherRef
import o.ErrorHandler
import o.ErrorMapperHolder
import o.GetRecipientDetails
import o.JsonObjectMap
import o.Resource
import o.SessionStore
import o.TimeFormatter
import o.WalletAccountItem
import o.WalletSendRepository
import o.`MessageLogEntry$TypingIndicatorContainer`
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Wallet-to-wallet (J24) from the recipient check to the transfer, through the amount screens' view
 * model, the use cases, WalletSendRepository, ApiCaller and the stand-in. The screens can't come in
 * yet: the recipients screen and WalletSendAmountActivity decode hidden strings, the amount screen is
 * to be written and the confirmation screen's base (BaseScreenFragment) waits for BaseFragment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class WalletSendStandInTest {
    private lateinit var repository: WalletSendRepository
    private lateinit var viewModel: WalletSendAmountViewModel
    private val sender get() = AccountMethods.wallet(AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!)
    private val recipient get() = AccountMethods.wallet(AccountMethods.CUSTOMERS["96171111111"]!!)

    @Before
    fun setUp() {
        System.setProperty(CryptoKeys.DEFAULT_KEY, "stand-in test key")
        System.setProperty(CryptoKeys.DEFAULT_IV, "stand-in test iv")
        BackendStandIn.start()
        val session = object : SessionStore {
            override fun clear() {}
            override fun logout() {}
            override fun token() = ""
            override fun storedIv() = ""
            override fun saveIv(iv: String) {}
        }
        val app = RuntimeEnvironment.getApplication() as Application
        val mapper = `MessageLogEntry$TypingIndicatorContainer`(app, Gson(), CrashlyticsHandler.Companion.newInstanceIfAvailable(app))
        ErrorMapperHolder.setHolder(ErrorMapperHolder.Holder(app, { Gson() }, { Gson() }, { mapper }, { ErrorHandler { } },
            { TimeFormatter() }, { AesCipher() }))
        val caller = ApiCaller(OkHttpClient(), Gson(), session, AesCipher(), AesCipher())
        caller.baseUrl = "https://transactionalv2.payments.example/api/v3/".toHttpUrl()
        repository = WalletSendRepository(caller, Gson())
        val profile = object : CustomerRepository {
            override val customer: JsonObjectMap? = null
            override suspend fun fetchCustomer(): JsonObjectMap? = null
        }
        viewModel = WalletSendAmountViewModel(ConversationSummaryBuilder(profile), GetWalletSendSummary(repository),
            SendWalletAmount(repository))
        // The amount screen's currency (its list reads the profile's accounts by hidden key names).
        viewModel.selectedCountry = WalletAccountItem("wallet", 0, "USD", sender["USD"], "", "wallet", null, JsonObjectMap(emptyMap()))
    }

    /** Runs the main looper until [state] holds a result (the calls run on the IO dispatcher). */
    private fun <T> settle(state: DispatcherRef<Resource<T>>): Resource<T>? {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (state.value != null && state.value !is Resource.Loading) return state.value
            Thread.sleep(10)
        }
        return state.value
    }

    @Test
    fun sendsTenDollarsToAWallet() {
        val found = runBlocking { GetRecipientDetails(repository)(GetRecipientDetails.Params("+961 71 111 111")) }
        assertEquals("Rami Haddad", found.name)
        val senderBefore = sender["USD"]!!
        val recipientBefore = recipient["USD"]!!
        viewModel.phoneNumber = found.phoneNumber

        viewModel.fetchSummary(BigDecimal("10"))
        val summary = (settle(viewModel.summary) as Resource.Success).data
        assertEquals(0, BigDecimal("1.00").compareTo(summary.fees))
        assertEquals(0, BigDecimal("11.00").compareTo(summary.total))

        viewModel.sendAmount()
        assertTrue(settle(viewModel.sent) is Resource.Success)
        assertEquals(senderBefore - BigDecimal("11.00"), sender["USD"])
        assertEquals(recipientBefore + BigDecimal("10"), recipient["USD"])
        val transfer = SendMoneyMethods.TRANSFERS.last()
        assertEquals("96171111111", transfer["recipient"])
        assertEquals(transfer["reference"], viewModel.sendResult!!.getString("reference"))
    }

    @Test
    fun anAmountAboveTheBalanceIsRefused() {
        val senderBefore = sender["USD"]!!
        viewModel.phoneNumber = "96171111111"
        viewModel.fetchSummary(senderBefore)
        val refused = settle(viewModel.summary) as Resource.Error
        assertEquals("Insufficient balance", refused.message)
        assertEquals(senderBefore, sender["USD"])
    }
}
