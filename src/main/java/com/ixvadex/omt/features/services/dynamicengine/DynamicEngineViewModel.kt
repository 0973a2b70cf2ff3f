package com.ixvadex.omt.features.services.dynamicengine

import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.ProductDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import o.BaseViewModel
import o.Country
import o.FailedConversation
import o.JsonObjectMap
import o.PaymentMethod
import o.ServicesCatalogueRepository
import o.DispatcherRef
import o.ErrorHandler
import timber.log.Timber
import o.ErrorMapperHolder
import o.LiveValue
import o.MessageInputLayout
import o.NavigationEventsHandler
import o.PaymentResult
import o.Resource
import o.ServicesRepository
import kotlinx.coroutines.launch
import o.Resource as ViewState
import kotlin.Triple as refresh

class DynamicEngineViewModel @Inject constructor(
    private val servicesRepository: ServicesRepository,
    private val servicesCatalogueRepository: ServicesCatalogueRepository
) : BaseViewModel() {

    /** The service whose products the flow pays; the products screen sets it from its argument. */
    var service: ServiceDTO? = null

    /** The flow's payment result: once set, the flow has finished and its first screen pops. */
    var result: PaymentResult? = null

    val productsResource = LiveValue<Resource<List<ProductDTO>>>()

    /** The product chosen on the products screen (null when the flow starts past it); its form is loaded anew ([loadFields]). */
    var product: ProductDTO? = null
        set(value) { field = value; fields.write(null) }
    var selectedProduct by ::product

    /** The currencies the service is paid in (the lists of values under the currency key) and the chosen one. */
    val currencyList = LiveValue<Resource<List<LOVDetailsDTO>>>()
    var currency: LOVDetailsDTO? = null

    /** The amounts offered in the chosen currency ([changeCurrency]) and the chosen one. */
    val usdList = LiveValue<Resource<List<ProductAmount>>>()
    var selectedItem: ProductAmount? = null

    /** A dependent list's items, with the input they fill and the LOV they hang on (the summary's cascading fields). */
    val lovItemsState = LiveValue<Resource<kotlin.Triple<List<LOVDetailsDTO>, MessageInputLayout, LOVDetailsDTO>>>()

    /**
     * The inquiry's quote ([applyState]). The summary observes it anew at each press, before the request starts: each
     * read is the next request's own state (one read per request), so no earlier reply replays to it.
     */
    val inquiryResponse get() = LiveValue<Resource<Pair<Any?, Int>>>().also { inquiryState = it }
    private var inquiryState = LiveValue<Resource<Pair<Any?, Int>>>()
    val otpResponse = LiveValue<Resource<Any?>>()

    private val productsUseCase = object : NavigationEventsHandler<Any?, List<ProductDTO>>() {
        override suspend fun execute(params: Any?): List<ProductDTO> = servicesRepository.products(params as String?)
    }

    private val currenciesUseCase = object : NavigationEventsHandler<Any?, List<LOVDetailsDTO>>() {
        override suspend fun execute(params: Any?): List<LOVDetailsDTO> =
            (servicesCatalogueRepository.lovDetails ?: servicesCatalogueRepository.loadLovDetails()).filter { it.key == LOVDetailsDTO.currencyKey }
    }

    /** A step whose request builder was lost: it goes through [ServicesRepository.engine] under this project's name. */
    private fun <R> step(call: suspend (Any?) -> R) = object : NavigationEventsHandler<Any?, R>() {
        override suspend fun execute(params: Any?): R = call(params)
    }

    private val amountsUseCase = step { code ->
        servicesRepository.list<ProductAmount>(servicesRepository.engine("get-product-amounts", "service_id" to service?.id,
            "product_code" to product?.productCode, "currency" to code), "amounts", object : TypeToken<List<ProductAmount>>() {}.type)
    }

    private val dependentListUseCase = step { id ->
        servicesRepository.list<LOVDetailsDTO>(servicesRepository.engine("get-dependent-lovs", "parent_id" to id), "lovs",
            object : TypeToken<List<LOVDetailsDTO>>() {}.type)
    }

    /** Loads the service's products (get-products) into productsResource; an error offers a retry. */
    fun loadProducts() {
        viewModelScope.launch { ListRequest(productsUseCase, service?.id?.toString(), this@DynamicEngineViewModel)() }
    }

    /** The retry actions' name for [loadProducts]. */
    fun getDEProducts() = loadProducts()

    /** Loads the service's currencies into currencyList; an error offers a retry. */
    fun reload() {
        launchUseCase(currenciesUseCase, null, currencyList, true) { reload() }
    }

    /** Loads the amounts offered in the currency [code] into usdList. */
    fun changeCurrency(code: String) {
        launchUseCase(amountsUseCase, code, usdList, true) { changeCurrency(code) }
    }

    /** Loads the items of the list [dto] opens (by [id]) for [input]. */
    fun loadLovDetails(id: Long?, input: MessageInputLayout?, dto: LOVDetailsDTO?) {
        viewModelScope.launch { LovItemsRequest(dependentListUseCase, id, this@DynamicEngineViewModel, input!!, dto!!, id, input, dto)() }
    }

    /** Asks the quote for the form's [fields] ([isRead]: only reads it) for the summary's [page]. */
    fun applyState(isRead: Boolean, fields: Map<String, Any?>, page: Int?) {
        val inquiry = step<Pair<Any?, Int>> { _ ->
            servicesRepository.engine("dynamic-inquiry", "service_id" to service?.id, "product_code" to product?.productCode,
                "read" to isRead, "fields" to fields).also { inquiryResult = it } to (page ?: 0)
        }
        launchUseCase(inquiry, fields, inquiryState, true) { applyState(isRead, fields, page) }
    }

    /** The summary's names: the quote ([applyState]) and a dependent list ([loadLovDetails]). */
    fun inquiry(isRead: Boolean, fields: Map<String, Any?>, page: Int?) = applyState(isRead, fields, page)

    fun loadDependentLov(id: Long?, input: MessageInputLayout, dto: LOVDetailsDTO) = loadLovDetails(id, input, dto)

    /** The summary's names for the service, its currencies ([reload]) and the chosen one. */
    var mobileService by ::service
    val currencies get() = currencyList
    fun loadCurrencies() = reload()
    fun selectCurrency(cell: LOVDetailsDTO?) { currency = cell }

    /** The countries a picked phone number's code is matched against (no list of them is loaded here). */
    var countries: List<Country>? = null

    /** The summary form's fields: the chosen product's ([loadFields]). */
    val fields = LiveValue<Resource<List<FailedConversation>>>()
    fun loadFields() = fields.write(Resource.Success(product?.fields.orEmpty()))

    /** The summary's quote (the inquiry's reply), the account paid from, and its payment ([pay]: "dynamic-pay" of the quote). */
    var inquiryResult: JsonObjectMap? = null
    var selectedPaymentMethod: PaymentMethod? = null
    /** The form's payment methods (a METHOD field): the accounts paid from ("dynamic-payment-methods", ours). */
    val paymentMethods = LiveValue<Resource<List<PaymentMethod>>>()
    fun loadPaymentMethods() {
        launchUseCase(step { _ ->
            servicesRepository.list<PaymentMethod>(servicesRepository.engine("dynamic-payment-methods", "service_id" to service?.id),
                "methods", object : TypeToken<List<PaymentMethod>>() {}.type)
        }, null, paymentMethods, true) { loadPaymentMethods() }
    }
    val paymentResult = LiveValue<Resource<PaymentResult>>()
    fun pay() {
        val payment = step { _ ->
            val reply = servicesRepository.engine("dynamic-pay", "service_id" to service?.id, "product_code" to product?.productCode,
                "reference" to inquiryResult?.getString("reference"), "payment_method" to selectedPaymentMethod?.code)
            val user = servicesRepository.session.user
            @Suppress("UNCHECKED_CAST")
            PaymentResult(inquiryResult, reply as Map<String, Any?>, null, user?.phoneNumber.orEmpty(), user?.name.orEmpty(),
                reply.getString("currency").orEmpty(), reply.getString("date").orEmpty(), reply.getBigDecimal("totalAmount"),
                reply.getBigDecimal("fees"), reply.getString("receiptLink")).also { result = it }
        }
        launchUseCase(payment, null, paymentResult, true) { pay() }
    }

    fun getDynamicEngineOtp() {
        val code = step<Any?> { _ ->
            servicesRepository.engine("send-verification", "type" to "dynamic-payment", "field" to servicesRepository.session.user?.phoneNumber)
        }
        launchUseCase(code, null, otpResponse, true) { getDynamicEngineOtp() }
    }

    /**
     * Binds fixed arguments to applyState so it can be passed as a no-argument callback.
     */
    class ApplyStateAction(
        private val model: DynamicEngineViewModel,
        private val flag: Boolean,
        private val map: Map<String, Any?>,
        private val integer: Int?
    ) : Function0<Unit> {

        override operator fun invoke() {
            model.applyState(flag, map, integer)
        }
    }

    class DynamicEngineOtpAction(
        private val model: DynamicEngineViewModel
    ) : Function0<Unit> {

        override operator fun invoke() {
            model.getDynamicEngineOtp()
        }
    }

    /**
     * Loads LOV items into lovItemsState and maps failures to an Error state that carries a retry.
     */
    class LovItemsRequest(
        private val navigationEvents: NavigationEventsHandler<Any?, List<LOVDetailsDTO>>,
        private val extra: Any?,
        private val model: DynamicEngineViewModel,
        private val messageInput: MessageInputLayout,
        private val dto: LOVDetailsDTO,
        private val id: Long?,
        private val retryInput: MessageInputLayout,
        private val retryDto: LOVDetailsDTO
    ) {

        suspend operator fun invoke() {
            try {
                (model.lovItemsState as DispatcherRef<*>).update(ViewState.Loading(null))
                // Loading is published first so observers see it until Success or Error replaces
                // it.
                val items = navigationEvents.execute(extra)
                (model.lovItemsState as DispatcherRef<*>).update(ViewState.Success(refresh(items, messageInput, dto)))
            } catch (error: Throwable) {
                Timber.e(error, "")
                // Cancellation is rethrown after logging so the coroutine stops instead of ending
                // in an Error state with a retry.
                if (error is CancellationException) {
                    throw error
                } else {
                    val state = model.lovItemsState as DispatcherRef<*>
                    // The retry is built from id, retryInput and retryDto, not from the
                    // messageInput and dto used to build the result.
                    val retry: Function0<Unit> = ProductDetailsAction(model, id, retryInput, retryDto)
                    val appException: AppException = ErrorMapperHolder.errorMapper().map(error)
                    val errorHandler: ErrorHandler = ErrorMapperHolder.errorHandler()
                    // Codes 111 and 1100 go to the shared error handler instead of the screen state
                    if (appException.code != 111 && appException.code != 1100) {
                        state.update(ViewState.Error(appException.errorMessage, appException.code, retry))
                    } else {
                        // lovItemsState is not updated here, so it keeps the Loading value set
                        // before the request.
                        errorHandler.handle(appException)
                    }
                }
            }
        }
    }

    /**
     * Loads items into itemsState with the same loading, cancellation and error rules as
     * LovItemsRequest.
     */
    class ListRequest(
        private val navigationEvents: NavigationEventsHandler<Any?, List<ProductDTO>>,
        private val extra: Any?,
        private val model: DynamicEngineViewModel
    ) {

        suspend operator fun invoke() {
            try {
                (model.productsResource as DispatcherRef<*>).update(ViewState.Loading(null))
                val items = navigationEvents.execute(extra)
                (model.productsResource as DispatcherRef<*>).update(ViewState.Success(items))
            } catch (error: Throwable) {
                Timber.e(error, "")
                // Same rule: cancellation must never become an Error state on itemsState.
                if (error is CancellationException) {
                    throw error
                } else {
                    val state = model.productsResource as DispatcherRef<*>
                    val retry: Function0<Unit> = ProductsRefreshAction(model)
                    val appException: AppException = ErrorMapperHolder.errorMapper().map(error)
                    val errorHandler: ErrorHandler = ErrorMapperHolder.errorHandler()
                    // Codes 111 and 1100 go to the shared error handler instead of the screen state
                    if (appException.code != 111 && appException.code != 1100) {
                        state.update(ViewState.Error(appException.errorMessage, appException.code, retry))
                    } else {
                        // itemsState is not updated here, so it keeps the Loading value set before
                        // the request.
                        errorHandler.handle(appException)
                    }
                }
            }
        }
    }
}
