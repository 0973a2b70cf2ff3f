package com.ixvadex.omt.services

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.HomeMethods
import com.google.gson.Gson
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import com.ixvadex.omt.features.services.dynamicengine.DynamicEngineViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import o.MessageInputLayout
import o.Resource
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A dynamic engine service opens nav_home's nav_dynamic_engine at its products screen
 * (dynamicEngineProductsFragment, o.DynamicEngineFragment), which lists the service's products
 * (get-products), filters them by the search query, and goes on to the summary with the product
 * tapped (ProductSelectionHandler). The summary shows the product's form fields (its first level, once
 * the currencies are loaded from the lists of values, "get-lov-details"); its check button asks the bill's quote
 * ("dynamic-inquiry") with the level's values under their mapping_get: a number under none is not sent, so the stand-in refuses it. A service started at its currency step (o.DynamicEngineCurrencyFragment)
 * loads its currencies and the amounts offered in the first ("get-product-amounts"), and its list is enabled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class DynamicEngineScreenTest {
    private val lovs = listOf(LOVDetailsDTO(1, LOVDetailsDTO.currencyKey, "1", "US Dollar", "USD", null, null),
        LOVDetailsDTO(2, LOVDetailsDTO.currencyKey, "de-lbp", "Lebanese Pound", "LBP", null, null))

    @get:Rule val ownCustomer = StandIn.keepOwnCustomer()

    @After
    fun tearDown() = StandIn.unserve(emptyList(), lovs)

    @Test
    fun listsTheServiceProductsAndSearchesThem() {
        StandIn.start()
        StandIn.setErrorMapper("session-token")
        for ((code, desc) in listOf("WATER-B" to "Water bill Beirut", "WATER-T" to "Water bill Tripoli", "GAS" to "Gas cylinder")) {
            HomeMethods.PRODUCTS[code] = mapOf("productCode" to code, "productDesc" to desc, "serviceId" to "70", "currency" to "USD")
        }
        HomeMethods.PRODUCTS["WATER-T"] = HomeMethods.PRODUCTS["WATER-T"]!! + ("fields" to listOf(
            mapOf("type" to "TEXTBOX", "label" to "Subscriber number", "level" to 0, "order" to 1, "is_visible" to true, "is_enabled" to true),
            mapOf("type" to "BUTTON", "label" to "Check bill", "method_name" to "inquiry", "level" to 0, "next_level" to 1, "order" to 2),
            mapOf("type" to "TEXTBOX", "label" to "Amount", "level" to 1, "order" to 1)))
        StandIn.serve(emptyList(), lovs)
        val service = Gson().fromJson("""{"id":70,"mobileServiceName":"Utilities"}""", ServiceDTO::class.java)
        val args = Bundle().apply { putParcelable("service", service) }
        // nav_home's nav_dynamic_engine, which the services' action (action_global_nav_dynamic_engine) opens.
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.dynamicEngineProductsFragment, args)).setup().get()
        assertEquals("Utilities", host.findViewById<TextView>(R.id.titleText).text.toString())
        val list = host.findViewById<RecyclerView>(R.id.productsList)
        fun shown(): List<String> {
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.productDescription).text.toString() }
        }
        StandIn.waitFor { shown().size == 3 }
        assertEquals(listOf("Water bill Beirut", "Water bill Tripoli", "Gas cylinder"), shown())

        host.findViewById<android.view.View>(R.id.actionButton).performClick()
        StandIn.type(host.findViewById(R.id.searchInput), "water")
        StandIn.waitFor { shown().size == 2 }
        assertEquals(listOf("Water bill Beirut", "Water bill Tripoli"), shown())

        list.getChildAt(1).findViewById<View>(R.id.productCard).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.dynamicEngineSummaryFragment })
        assertEquals(R.id.dynamicEngineSummaryFragment, host.navController.currentDestination?.id)
        val viewModel = ViewModelProvider(host.navController.getViewModelStoreOwner(R.id.nav_dynamic_engine))[DynamicEngineViewModel::class.java]
        assertEquals("WATER-T", viewModel.product?.productCode)

        val form = host.findViewById<ViewGroup>(R.id.mainContainer)
        StandIn.waitFor { form.childCount == 1 }
        val level = form.getChildAt(0) as ViewGroup
        val input = level.getChildAt(0) as MessageInputLayout
        assertEquals("Subscriber number", input.findTaggedView<TextView>("textInputHintText").text.toString())
        val check = level.getChildAt(1) as Button
        assertEquals(listOf(2, "Check bill"), listOf(level.childCount, check.text.toString()))
        StandIn.type(input, "03123456")
        check.performClick()
        // The subscriber field names no mapping_get, so the inquiry is sent without it: the stand-in finds no subscriber
        // and refuses it; the next level does not open.
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals("No bill for this subscriber", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(1, form.childCount)

        // Back on the products, another product's summary shows that product's form (Water bill Beirut has no fields), not the last one's.
        StandIn.latestDialog().dismiss()
        host.navController.popBackStack()
        fun products() = host.findViewById<RecyclerView>(R.id.productsList)?.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        assertTrue(StandIn.waitFor { products()?.childCount == 3 })
        products()!!.getChildAt(0).findViewById<View>(R.id.productCard).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.dynamicEngineSummaryFragment })
        val next = host.findViewById<ViewGroup>(R.id.mainContainer)
        assertTrue(StandIn.waitFor { next.childCount == 1 })
        assertEquals(listOf(0), (0 until next.childCount).map { (next.getChildAt(it) as ViewGroup).childCount })
    }

    /** The check button hands on its level's values under their mapping_get: the product's voucher number is quoted, the next level opens. */
    @Test
    fun theInquirySendsTheLevelsMappedValues() {
        StandIn.start()
        StandIn.setErrorMapper("session-token")
        HomeMethods.PRODUCTS["VOUCHER-E"] = mapOf("productCode" to "VOUCHER-E", "productDesc" to "Energy voucher", "serviceId" to "71",
            "currency" to "USD", "voucherNumber" to "88001", "fields" to listOf(
            mapOf("type" to "TEXTBOX", "name" to "voucherNumber", "label" to "Voucher", "mapping_get" to "voucher", "level" to 0, "order" to 1),
            mapOf("type" to "BUTTON", "label" to "Check", "method_name" to "inquiry", "level" to 0, "next_level" to 1, "order" to 2),
            mapOf("type" to "LABEL", "label" to "Amount", "level" to 1, "order" to 1)))
        backend.PaymentsMethods.PRODUCT_BILLS["VOUCHER-E"] = mapOf("88001" to java.math.BigDecimal("40"))
        StandIn.serve(emptyList(), lovs)
        val args = Bundle().apply { putParcelable("service", Gson().fromJson("""{"id":71,"mobileServiceName":"Energy"}""", ServiceDTO::class.java)) }
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.dynamicEngineProductsFragment, args)).setup().get()
        val list = host.findViewById<RecyclerView>(R.id.productsList)
        StandIn.waitFor { list.measure(0, 0); list.layout(0, 0, 1080, 1920); list.childCount > 0 }
        list.getChildAt(0).findViewById<View>(R.id.productCard).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.dynamicEngineSummaryFragment })
        val form = host.findViewById<ViewGroup>(R.id.mainContainer)
        assertTrue(StandIn.waitFor { form.childCount == 1 })
        val check = (form.getChildAt(0) as ViewGroup).getChildAt(1) as Button
        check.performClick()
        assertTrue(StandIn.waitFor { form.childCount == 2 })
        assertEquals("88001", backend.PaymentsMethods.QUOTES.values.last()["subscriber"])
        // Checking again replaces the next level with the new quote's, once.
        val quotes = backend.PaymentsMethods.QUOTES.size
        check.performClick()
        assertTrue(StandIn.waitFor { backend.PaymentsMethods.QUOTES.size > quotes && check.isEnabled })
        assertEquals(2, form.childCount)
    }

    /**
     * A shown payment methods field lists the wallet's accounts ("dynamic-payment-methods") and picks the first; pay
     * weighs the quote's amount and fees (originalAmount + fees) against that account's balance.
     */
    @Test
    fun payWeighsTheQuoteAgainstThePickedAccount() {
        StandIn.start()
        StandIn.setErrorMapper("session-token")
        val wallet = backend.AccountMethods.wallet(backend.AccountMethods.CUSTOMERS[backend.AccountMethods.signedInPhone]!!)
        wallet.clear()
        wallet["USD"] = java.math.BigDecimal("30.00")
        HomeMethods.PRODUCTS["VOUCHER-P"] = mapOf("productCode" to "VOUCHER-P", "productDesc" to "Phone voucher", "serviceId" to "72",
            "currency" to "USD", "voucherNumber" to "88002", "fields" to listOf(
            mapOf("type" to "TEXTBOX", "name" to "voucherNumber", "label" to "Voucher", "mapping_get" to "voucher", "level" to 0, "order" to 1),
            mapOf("type" to "BUTTON", "label" to "Check", "method_name" to "inquiry", "level" to 0, "next_level" to 1, "order" to 2),
            mapOf("type" to "METHOD", "label" to "Pay from", "level" to 1, "order" to 1, "is_visible" to true),
            mapOf("type" to "BUTTON", "label" to "Pay", "method_name" to "pay", "level" to 1, "order" to 2)))
        backend.PaymentsMethods.PRODUCT_BILLS["VOUCHER-P"] = mapOf("88002" to java.math.BigDecimal("40"))
        StandIn.serve(emptyList(), lovs)
        val args = Bundle().apply { putParcelable("service", Gson().fromJson("""{"id":72,"mobileServiceName":"Phone"}""", ServiceDTO::class.java)) }
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.dynamicEngineProductsFragment, args)).setup().get()
        val list = host.findViewById<RecyclerView>(R.id.productsList)
        assertTrue(StandIn.waitFor { list.measure(0, 0); list.layout(0, 0, 1080, 1920); list.childCount > 0 })
        list.getChildAt(0).findViewById<View>(R.id.productCard).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.dynamicEngineSummaryFragment })
        val viewModel = ViewModelProvider(host.navController.getViewModelStoreOwner(R.id.nav_dynamic_engine))[DynamicEngineViewModel::class.java]
        val form = host.findViewById<ViewGroup>(R.id.mainContainer)
        assertTrue(StandIn.waitFor { form.childCount == 1 })
        ((form.getChildAt(0) as ViewGroup).getChildAt(1) as Button).performClick()
        assertTrue(StandIn.waitFor { form.childCount == 2 && viewModel.selectedPaymentMethod != null })
        val level = form.getChildAt(1) as ViewGroup
        assertEquals("USD", viewModel.selectedPaymentMethod?.code)
        // A quote of 40.00 with 0.40 fees is more than the 30.00 on the account: the dialog shows and nothing is paid.
        (level.getChildAt(1) as Button).performClick()
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals(host.getString(R.string.insufficient_balance_direct),
            StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(false, backend.PaymentsMethods.QUOTES.values.last()["paid"])
        StandIn.settle()
    }

    @Test
    fun currencyStepListsTheAmountsOfTheCurrency() {
        StandIn.start()
        StandIn.setErrorMapper("session-token")
        StandIn.serve(emptyList(), lovs)
        val service = Gson().fromJson("""{"id":70,"mobileServiceName":"Utilities"}""", ServiceDTO::class.java)
        val args = Bundle().apply { putParcelable("service", service) }
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_dynamic_engine, R.id.dynamicEngineCurrencyFragment, args)).setup().get()
        assertTrue(StandIn.waitFor { host.findViewById<View>(R.id.listView).isEnabled })
        val viewModel = ViewModelProvider(host.navController.getViewModelStoreOwner(R.id.nav_dynamic_engine))[DynamicEngineViewModel::class.java]
        assertEquals(listOf("USD", "USD", "USD", "USD", "LBP", "LBP", "LBP"), (viewModel.usdList.value as Resource.Success).data!!.map { it.code })
        // The USD tile lists the amounts in USD (their code is the currency), the first chosen.
        val amounts = host.findViewById<RecyclerView>(R.id.recyclerView)
        fun shown(): List<String> {
            amounts.measure(0, 0); amounts.layout(0, 0, 1080, 1920)
            return (0 until amounts.childCount).map { (amounts.getChildAt(it) as TextView).text.toString() }
        }
        assertEquals(listOf("10.0 USD", "25.0 USD", "50.0 USD", "USD"), shown())
        assertEquals(0, java.math.BigDecimal.TEN.compareTo(viewModel.selectedItem?.amount))
        // The LBP tile filters the same list: its amounts, the first chosen.
        host.findViewById<View>(R.id.lbpList).performClick()
        assertEquals(listOf("LBP", "LBP", "LBP"), shown().map { it.substringAfterLast(' ') })
        assertEquals(0, java.math.BigDecimal("500000").compareTo(viewModel.selectedItem?.amount))
        assertEquals(R.id.dynamicEngineCurrencyFragment, host.navController.currentDestination?.id)
    }
}
