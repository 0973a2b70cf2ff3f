/*
 * Holds the shared state of the services purchase screens and runs their use cases in coroutines,
 * publishing each outcome into a LiveValue as Loading, Success or Error, where Error carries a
 * lambda that reruns the same call. As the user moves through the flow, screens set the selection
 * fields: category, cell, subCategory, selectedOption, referenceNumber, plan and amountValue. At
 * call time, submitRequest, pay and confirmPayment read all of these to build their positional
 * Params, and resolveType derives the request type from subCategory's support flags. A
 * sub-category must be chosen before any of those three requests, since each dereferences it with
 * `!!`. confirmPayment sends the transaction id saved by a finished submitRequest or pay, or an
 * empty string if neither has completed.
 */
package com.ixvadex.omt.features.services

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.data.api.dto.services.RechargePlanDTO
import com.ixvadex.omt.data.api.dto.services.RechargeSubCategoryDTO
import common.CalculateAmountUseCase
import common.CellConfig
import common.ConfirmPaymentUseCase
import o.Resource as ConversationItem
import common.GetRechargeProvidersUseCase as ConversationsActionHandler
import o.DispatcherRef
import common.ExchangeRate
import common.GetCategoriesUseCase
import common.GetExchangeRatesUseCase
import common.GetOperatorsUseCase
import common.GetPaymentAccountsUseCase
import common.LineInfo
import common.RechargeAccount
import common.GetRechargeOptionsUseCase
import common.GetServiceDetailsUseCase
import common.GetSubCategoriesUseCase
import o.JsonObjectMap
import o.LiveValue
import common.LocaleHelper
import common.PayServiceUseCase
import common.RechargeAmount as RechargeCategory
import common.RechargeOption
import o.BaseViewModel as ReceiverCompat
import o.ErrorMapperHolder
import o.CurrencyItem
import o.PayoutMethod
import androidx.navigation.ActionOnlyNavDirections
import com.ixvadex.omt.R
import common.name
import common.isEnabled
import common.ServiceDetails
import common.ServiceDto
import common.ServiceGroup
import common.ServiceItem
import common.SubmitServiceRequestUseCase
import common.TransactionResult
import kotlinx.coroutines.launch
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Each injected use case is called inside a launched coroutine. Results therefore arrive after the
 * calling method has returned, and callers must observe the matching LiveValue rather than read a
 * return value.
 */
class ServicesViewModel @Inject constructor(
    private val useCaseHandlerStates: GetCategoriesUseCase,
    private val useCaseHandlerState: ConversationsActionHandler,
    private val getListUseCaseHandlerState: GetSubCategoriesUseCase,
    private val readGetListUseCaseHandlerState: GetRechargeOptionsUseCase,
    private val getListUseCaseHandlerState1: GetExchangeRatesUseCase,
    private val subCategoryUseCaseHandlerStates: GetOperatorsUseCase,
    private val saveRequestGetListUseCaseHandlerState: CalculateAmountUseCase,
    private val saveRequestGetListUseCaseHandlerState1: GetServiceDetailsUseCase,
    private val saveRequestGetListUseCaseHandlerState2: SubmitServiceRequestUseCase,
    private val saveRequestGetListUseCaseHandlerState3: PayServiceUseCase,
    private val serviceUseCaseHandlerState: ConfirmPaymentUseCase,
    private val paymentAccounts: GetPaymentAccountsUseCase,
    private val rechargePlans: common.GetRechargePlansUseCase,
    private val serviceList: o.ServiceListLoader
) : ReceiverCompat() {
    /**
     * Read by the three requests for its name in the primary and secondary language and for its
     * enabled flag. A null category gives empty names and enabled true.
     */
    var category: JsonObjectMap? = null
    /**
     * Its id and title go into every request, with empty strings when null.
     */
    var cell: CellConfig? = null
    /**
     * Filled by the selectedService setter from the option's phoneNumber and sent unchanged,
     * possibly null, with every request.
     */
    var referenceNumber: String? = null
    /**
     * Read by reload, which captures it before launching, by loadCategories, which hands it to the
     * use case, and by loadSearchResults, which matches item names case-insensitively. A null or
     * empty filter matches everything.
     */
    var filter: String? = null
    var serviceDetails: ServiceDetails? = null
    var placeholder: String? = null
    /**
     * Its id goes into pay and confirmPayment, as an empty string when null. For recharges, its
     * type is the request type.
     */
    var selectedOption: RechargeOption? = null
    /**
     * Drives isRechargeEnabled, isPlanEnabled, isVoucherEnabled and resolveType, and must be
     * non-null before submitRequest, pay or confirmPayment is called.
     */
    var subCategory: RechargeSubCategoryDTO? = null
    /**
     * Only its id is sent. hasPrice tests this field, not amountValue.
     */
    var plan: RechargePlanDTO? = null
    /**
     * Saved from submitRequest or pay, so that confirmPayment can send its transactionId.
     */
    var transaction: TransactionResult? = null
    var selectedCategory: ServiceDto? = null
    var selectedItem: ServiceItem? = null
    /**
     * The last unfiltered result of loadCategories. loadSearchResults narrows this copy locally
     * and does nothing until a load has succeeded.
     */
    private var loadedList: List<ServiceDto>? = null
    var providers: List<JsonObjectMap>? = null
    /**
     * Set by calculateAmount and by selectSubCategory for single-price cards. pay and
     * confirmPayment take the amount, bounds, name, subtitle and description from it, using zeros
     * and empty strings when it is null.
     */
    var amountValue: RechargeCategory? = null

    /** The catalogue's start (servicesMainFragment): the services ("get-services"), those whose name holds [filter]. */
    val servicesLive = LiveValue<ConversationItem<List<com.ixvadex.omt.data.api.dto.services.ServiceDTO>>>()
    /**
     * Holds either the full list from loadCategories or the narrowed list from loadSearchResults,
     * whichever was set last.
     */
    val categoriesState = LiveValue<ConversationItem<List<ServiceDto>>>()
    val writeLive = LiveValue<ConversationItem<List<ServiceItem>>>()
    val exchangeRatesLive = LiveValue<ConversationItem<List<ExchangeRate>>>()
    val subCategoryLive = LiveValue<ConversationItem<List<RechargeSubCategoryDTO>>>()
    /** The sub-categories screen's name for [subCategoryLive]. */
    val subCategories get() = subCategoryLive
    /**
     * The source of services. Every value set here reappears there, mapped to option rows.
     */
    val rechargeLive = DispatcherRef<ConversationItem<List<RechargeOption>>>()
    val providersLive = LiveValue<ConversationItem<List<JsonObjectMap>>>()
    val categoriesLiveValue = LiveValue<ConversationItem<List<CellConfig>>>()
    val serviceDetailsLive = LiveValue<ConversationItem<ServiceDetails>>()
    val planLive = LiveValue<ConversationItem<List<RechargePlanDTO>>>()
    val amountLive = LiveValue<ConversationItem<RechargeCategory>>()
    /**
     * Both submitRequest and pay write here, so whichever finishes last is shown. summary and
     * checkResult expose this same holder.
     */
    val readLive = LiveValue<ConversationItem<TransactionResult>>()
    /**
     * Written only by confirmPayment. receipt, submitResult and retry all read it.
     */
    val confirmationLive = LiveValue<ConversationItem<TransactionResult>>()
    /** The success screen's name for the confirmed payment, whose receipt it shows. */
    val receipt get() = (confirmationLive.value as? ConversationItem.Success)?.data

    /**
     * The confirmation screen's names: the option chosen, the summary's request and the confirmed payment. The option
     * chosen on the select screen is the requests' [selectedOption], and a number typed on it the line recharged.
     */
    var selectedService: o.ServiceOption? = null
        set(value) {
            // Keeps the raw option for the confirmation screen, while the next two lines copy it
            // into the fields that the requests read.
            field = value
            // Setting null also clears selectedOption and, on the next line, referenceNumber.
            selectedOption = value?.let { RechargeOption(it.id, it.title, it.description) }
            referenceNumber = value?.phoneNumber
        }
    /** The select screen's options: the chosen sub-category's recharge options ([rechargeLive], loaded by [observe]). */
    val services = rechargeLive.map { item ->
        if (item is ConversationItem.Success) {
            // Only Success is rebuilt, with each option's type shown as the row title. Loading and
            // Error pass through unchanged, with their type argument cast.
            ConversationItem.Success(item.data.map { o.ServiceOption(id = it.id, title = it.type, description = it.description) })
        } else item as ConversationItem<List<o.ServiceOption>>
    }
    /** The select screen's price: the amount worked out. */
    val priceInfo get() = amountValue
    /**
     * summary and submitResult expose readLive and confirmationLive under the names the screens
     * use.
     */
    val summary get() = readLive
    val submitResult get() = confirmationLive

    /** Where the sub-category chosen leads (the sub-categories screens follow it), delivered once. */
    val subCategoryResult = o.LiveEvent<ConversationItem<o.SubCategoryResult>>()

    /** The sub-categories screen's row chosen: the [subCategory] the requests send. */
    var selectedSubCategory: RechargeSubCategoryDTO?
        get() = subCategory
        set(value) {
            // Writes straight through to subCategory, so the is*Enabled checks and resolveType see
            // the new row at once.
            subCategory = value
        }

    /** Whether the chosen sub-category holds sub-categories of its own. */
    fun hasChildren() = subCategory?.subcategories != null

    /** Whether the chosen sub-category has a description. */
    fun hasDescription() = !subCategory?.description.isNullOrEmpty()

    /** The confirmation screen confirms the payment with the code it was given (none for quick confirm). */
    fun submit(code: String) = confirmPayment(code)

    /**
     * The summary's names (o.ConversationsSyncLayout): the currencies and the wallet accounts to pay from ([load]), the
     * account and currency chosen, the price of what is bought ([offer]: the amount worked out, in a plan's shape), the
     * provider's account and the recharged line, and its request ([submit], answered in [checkResult]).
     */
    val currencies = LiveValue<ConversationItem<List<CurrencyItem>>>()
    val items = LiveValue<ConversationItem<List<PayoutMethod>>>()
    var selectedAccount: PayoutMethod? = null
    var selectedCurrency: CurrencyItem? = null
    var account: RechargeAccount? = null
    val accountId get() = account?.id
    var lineInfo: LineInfo? = null
    /** The receipt's event row (o.PreviewTrimmedTextWithLongLastWord); a new sub-category clears it, and no file sets it. */
    var eventSource: String? = null
    /**
     * A new plan object is built on every read. Both prices are set to the same amount, so no
     * discount shows. The value is null while amountValue is null.
     */
    val offer get() = amountValue?.let { RechargePlanDTO().apply { name = it.name; priceInUSD = it.amount; discountedPriceInUSD = it.amount } }
    val checkResult get() = readLive

    /**
     * True only once a plan object has been assigned; a calculated amount alone does not count.
     */
    fun hasPrice() = plan != null
    fun isMobileRecharge() = isRechargeEnabled()
    fun isVoucher() = isVoucherEnabled()
    /**
     * Sends the summary's request through submitRequest; the overload that takes a code confirms
     * the payment instead.
     */
    fun submit() = submitRequest()

    /**
     * One paymentAccounts call fills both holders. A failure puts the same message into both, with
     * a retry that reruns the whole load.
     */
    fun load() {
        viewModelScope.launch {
            currencies.setValue(ConversationItem.Loading(null))
            items.setValue(ConversationItem.Loading(null))
            try {
                val accounts = paymentAccounts(Unit)
                currencies.setValue(ConversationItem.Success(accounts.map {
                    // Each account becomes a currency row keyed by its currency. toPlainString
                    // writes the balance without exponent notation, so 1E+3 shows as 1000.
                    CurrencyItem(it.currency, 0, it.currency, it.balance, it.balance.toPlainString(), "wallet", it.jsonMap, JsonObjectMap(emptyMap()))
                }))
                items.setValue(ConversationItem.Success(accounts))
            } catch (e: Exception) {
                // Both holders share this one mapped message.
                val message = ErrorMapperHolder.errorMapper().map(e).errorMessage
                currencies.setValue(ConversationItem.Error(message, null, { load() }))
                items.setValue(ConversationItem.Error(message, null, { load() }))
            }
        }
    }

    /**
     * Chooses the listed sub-category [id] (the sub-categories screen's tap): a card of one price has its amount worked
     * out and goes on to the select screen; one sold in a range of amounts goes to servicesRangeAmountFragment (in no file).
     */
    fun selectSubCategory(id: String?) {
        // Searches only the currently loaded sub-categories. If that list is not a Success or no
        // id matches, the method returns without changing anything.
        val chosen = (subCategoryLive.value as? ConversationItem.Success)?.data?.firstOrNull { it.id == id } ?: return
        subCategory = chosen
        // A single price exists only when the minimum and maximum compare equal. compareTo ignores
        // scale, so 5 and 5.00 count as one price, while 5 and 10 give null. A null maximum also
        // gives null, because the safe call yields null rather than 0.
        val price = chosen.minimumVoucherAmount?.takeIf { chosen.maximumVoucherAmount?.compareTo(it) == 0 }
        viewModelScope.launch {
            subCategoryResult.setValue(ConversationItem.Loading(null))
            try {
                // The provider amount is zero here. If this call fails, the Error is published and
                // no navigation happens.
                if (price != null) amountValue = saveRequestGetListUseCaseHandlerState(CalculateAmountUseCase.Params(price.toPlainString(), BigDecimal.ZERO))
                // For example, bounds of 5 and 5 lead to the select screen, while bounds of 5 and
                // 10 lead to the range screen.
                val destination = if (price != null) R.id.servicesSelectFragment else R.id.servicesRangeAmountFragment
                // The directions carry only the destination id and no arguments, so the next
                // screen reads its state from this view model.
                subCategoryResult.setValue(ConversationItem.Success(o.SubCategoryResult(ActionOnlyNavDirections(destination))))
            } catch (e: Exception) {
                subCategoryResult.setValue(ConversationItem.Error(ErrorMapperHolder.errorMapper().map(e).errorMessage, null, { selectSubCategory(id) }))
            }
        }
    }

    /**
     * The JvmStatic entry points are for callers that use static calls.
     */
    companion object {
        /** The sub-categories screen's choice of the sub-category [id]. */
        @JvmStatic
        fun select(model: ServicesViewModel, id: String?) = model.selectSubCategory(id)

        /** The summary's start, after [load]: the summary's request is sent by its next button, so nothing more is loaded. */
        @JvmStatic
        fun observe(model: ServicesViewModel) = Unit
    }

    /** Runs the failed confirmation's own retry. */
    fun retry() {
        (confirmationLive.value as? ConversationItem.Error)?.retry?.invoke()
    }

    /** The catalogue's start's list (its presenter's reload): the repository's services, narrowed by [filter]. */
    fun reload() {
        // Captured before launching, so a change to filter during the load does not alter this
        // result.
        val query = filter
        // As loadCategories: an older, slower load never overwrites a newer search's list.
        cancelJob("services")
        jobs["services"] = viewModelScope.launch {
            servicesLive.setValue(ConversationItem.Loading(null))
            try {
                // A null or empty query keeps every service. Otherwise names are matched ignoring
                // case, and a null name counts as empty, so it never matches a non-empty query.
                servicesLive.setValue(ConversationItem.Success(serviceList(Unit).filter { query.isNullOrEmpty() || it.name.orEmpty().contains(query, true) }))
            } catch (e: Exception) {
                // Rethrown so that a load cancelled by a newer reload ends quietly instead of
                // publishing an Error over the newer list.
                if (e is kotlinx.coroutines.CancellationException) throw e
                servicesLive.setValue(ConversationItem.Error(ErrorMapperHolder.errorMapper().map(e).errorMessage, null, { reload() }))
            }
        }
    }

    /** The catalogue's search cleared: every service again. */
    fun clearSearch() {
        filter = null
        reload()
    }

    /**
     * Cancels any running categories load before starting another. The fresh result is cached in
     * loadedList for later local searches.
     */
    fun loadCategories() {
        cancelJob("categories")
        jobs["categories"] = viewModelScope.launch {
            categoriesState.setValue(ConversationItem.Loading(null))
            try {
                val result = useCaseHandlerStates(GetCategoriesUseCase.Params(filter))
                loadedList = result
                categoriesState.setValue(ConversationItem.Success(result))
            } catch (e: Exception) {
                // Rethrown so that a superseded load does not publish an Error.
                if (e is kotlinx.coroutines.CancellationException) throw e
                categoriesState.setValue(ConversationItem.Error(ErrorMapperHolder.errorMapper().map(e).errorMessage, null, { loadCategories() }))
            }
        }
    }

    // Rebuilds the loaded category tree, keeping only items whose name matches the filter
    // and dropping groups and categories left empty.
    fun loadSearchResults() {
        // Uses the cached list and sends no request.
        val result = loadedList ?: return
        val categoriesFiltered = result.map { cat ->
            val filteredItems = cat.items.map { group ->
                ServiceGroup(group.id, group.name, group.icon, group.items.filter { item ->
                    filter.isNullOrEmpty() || item.name.contains(filter ?: "", ignoreCase = true)
                })
            }.filter { it.items.isNotEmpty() }
            // Copies the category's own fields and keeps only the groups that still have items.
            // For example, with filter "bill", a category holding group A (one matching item) and
            // group B (none) keeps A alone, and a category with no matches is dropped by the next
            // filter.
            ServiceDto(cat.name, cat.id, cat.code, cat.type, cat.code2, filteredItems)
        }.filter { it.items.isNotEmpty() }
        categoriesState.setValue(ConversationItem.Success(categoriesFiltered))
    }

    /**
     * No Loading state is set first. The result is also kept in providers.
     */
    fun launchRechargeProducts() {
        viewModelScope.launch {
            try {
                val result = useCaseHandlerState(Unit)
                // A plain copy of the latest list, kept alongside providersLive.
                providers = result
                providersLive.setValue(ConversationItem.Success(result))
            } catch (e: Exception) {
                providersLive.setValue(ConversationItem.Error(ErrorMapperHolder.errorMapper().map(e).errorMessage, null, { launchRechargeProducts() }))
            }
        }
    }

    /**
     * Loads the sub-categories of the given id into subCategoryLive, which selectSubCategory later
     * searches.
     */
    fun loadServiceDetails(id: String) {
        val params = GetSubCategoriesUseCase.Params(id)
        viewModelScope.launch {
            subCategoryLive.setValue(ConversationItem.Loading(null))
            try {
                // Replaces the whole list, so any earlier choice's row may no longer be present.
                subCategoryLive.setValue(ConversationItem.Success(getListUseCaseHandlerState(params)))
            } catch (e: Exception) {
                subCategoryLive.setValue(ConversationItem.Error(ErrorMapperHolder.errorMapper().map(e).errorMessage, null, { loadServiceDetails(id) }))
            }
        }
    }

    /** The sub-categories screen's name for [loadServiceDetails]. */
    fun getSubCategories(id: String) = loadServiceDetails(id)

    /**
     * Runs in the given owner's lifecycleScope rather than viewModelScope, so the load stops when
     * that owner is destroyed. The purchase flag is read at call time and is false when no
     * sub-category is chosen.
     */
    fun loadPlans(lifecycleOwner: LifecycleOwner) {
        val params = GetRechargeOptionsUseCase.Params(subCategory?.supportsPurchase == true)
        // The retry keeps the same owner.
        val retry = { loadPlans(lifecycleOwner) }
        lifecycleOwner.lifecycleScope.launch {
            rechargeLive.setValue(ConversationItem.Loading(null))
            try {
                rechargeLive.setValue(ConversationItem.Success(readGetListUseCaseHandlerState(params)))
            } catch (e: Exception) {
                rechargeLive.setValue(ConversationItem.Error(ErrorMapperHolder.errorMapper().map(e).errorMessage, null, retry))
            }
        }
    }

    /** Loads the select screen's [services]: the recharge options of [loadPlans]. */
    fun observe(lifecycleOwner: LifecycleOwner) = loadPlans(lifecycleOwner)

    /** The account step's lookup (servicesAccountFragment): the plans of the line [phone] in [category], into [planLive]. */
    fun loadAccountPlans(category: String, phone: String) {
        // The retry reruns the lookup with the same category and phone.
        execute(rechargePlans, common.GetRechargePlansUseCase.Params(category, phone), planLive, false) { loadAccountPlans(category, phone) }
    }

    fun loadUsdAmounts(currency: String = "usd") {
        viewModelScope.launch {
            exchangeRatesLive.setValue(ConversationItem.Success(getListUseCaseHandlerState1(Unit)))
        }
    }

    /**
     * Sets Loading, then replaces it with the list or with an Error whose retry reruns this load.
     */
    fun loadList() {
        val retry = { loadList() }
        viewModelScope.launch {
            categoriesLiveValue.setValue(ConversationItem.Loading(null))
            try {
                categoriesLiveValue.setValue(ConversationItem.Success(subCategoryUseCaseHandlerStates(Unit)))
            } catch (e: Exception) {
                categoriesLiveValue.setValue(ConversationItem.Error(ErrorMapperHolder.errorMapper().map(e).errorMessage, null, retry))
            }
        }
    }

    /**
     * The amount travels as a string. The result is both published and kept in amountValue for
     * pay, confirmPayment and offer.
     */
    fun calculateAmount(amount: String, serviceProviderAmount: BigDecimal = BigDecimal.ZERO) {
        val params = CalculateAmountUseCase.Params(amount, serviceProviderAmount)
        viewModelScope.launch {
            try {
                amountLive.setValue(ConversationItem.Success(saveRequestGetListUseCaseHandlerState(params).also { amountValue = it }))
            } catch (e: Exception) {
                amountLive.setValue(ConversationItem.Error(ErrorMapperHolder.errorMapper().map(e).errorMessage, null, { calculateAmount(amount, serviceProviderAmount) }))
            }
        }
    }

    /**
     * No Loading state is set first. The retry reuses both codes.
     */
    fun loadOptions(code2: String, subSdiCode: String) {
        val params = GetServiceDetailsUseCase.Params(code2, subSdiCode)
        viewModelScope.launch {
            try {
                serviceDetailsLive.setValue(ConversationItem.Success(saveRequestGetListUseCaseHandlerState1(params)))
            } catch (e: Exception) {
                serviceDetailsLive.setValue(ConversationItem.Error(ErrorMapperHolder.errorMapper().map(e).errorMessage, null, { loadOptions(code2, subSdiCode) }))
            }
        }
    }

    fun submitRequest() {
        // A missing translation for either language gives an empty name.
        val primaryName = category?.name?.get(LocaleHelper.primaryLanguage()) ?: ""
        val secondaryName = category?.name?.get(LocaleHelper.secondaryLanguage()) ?: ""
        // A null category counts as enabled.
        val enabled = category?.isEnabled ?: true
        val cellId = cell?.id ?: ""
        val cellTitle = cell?.title ?: ""
        // The arguments are positional, so their order must match the Params constructor.
        val params = SubmitServiceRequestUseCase.Params(
            enabled,
            primaryName,
            cellId,
            cellTitle,
            secondaryName,
            subCategory!!,
            resolveType(),
            referenceNumber,
            plan?.id,
            placeholder
        )
        viewModelScope.launch {
            try {
                // Saves the result in transaction so that a later confirmPayment can send its id.
                readLive.setValue(ConversationItem.Success(saveRequestGetListUseCaseHandlerState2(params).also { transaction = it }))
            } catch (e: Exception) {
                readLive.setValue(ConversationItem.Error(ErrorMapperHolder.errorMapper().map(e).errorMessage, null, { submitRequest() }))
            }
        }
    }

    fun pay() {
        val primaryName = category?.name?.get(LocaleHelper.primaryLanguage()) ?: ""
        val secondaryName = category?.name?.get(LocaleHelper.secondaryLanguage()) ?: ""
        val enabled = category?.isEnabled ?: true
        val cellId = cell?.id ?: ""
        val cellTitle = cell?.title ?: ""
        val selected = subCategory!!
        // Writes the amount's name onto the shared sub-category object itself, so every holder of
        // subCategory sees it. The name becomes null when no amount has been worked out.
        selected.name = amountValue?.name
        // A missing amount is sent as zero, along with zero bounds.
        val amount = amountValue?.amount ?: BigDecimal.ZERO
        val minimum = amountValue?.minimum ?: BigDecimal.ZERO
        val maximum = amountValue?.maximum ?: BigDecimal.ZERO
        val subtitle = amountValue?.subtitle ?: ""
        val description = amountValue?.description ?: ""
        val optionId = selectedOption?.id ?: ""
        val params = PayServiceUseCase.Params(
            enabled,
            primaryName,
            cellId,
            cellTitle,
            secondaryName,
            selected,
            amount,
            minimum,
            maximum,
            subtitle,
            description,
            optionId,
            resolveType(),
            referenceNumber,
            plan?.id,
            placeholder
        )
        viewModelScope.launch {
            try {
                // Also saves the result in transaction, replacing any result from submitRequest.
                readLive.setValue(ConversationItem.Success(saveRequestGetListUseCaseHandlerState3(params).also { transaction = it }))
            } catch (e: Exception) {
                readLive.setValue(ConversationItem.Error(ErrorMapperHolder.errorMapper().map(e).errorMessage, null, { pay() }))
            }
        }
    }

    /**
     * Receives the code that the confirmation screen passes through submit.
     */
    fun confirmPayment(invoiceNumber: String) {
        val primaryName = category?.name?.get(LocaleHelper.primaryLanguage()) ?: ""
        val secondaryName = category?.name?.get(LocaleHelper.secondaryLanguage()) ?: ""
        val enabled = category?.isEnabled ?: true
        val cellId = cell?.id ?: ""
        val cellTitle = cell?.title ?: ""
        val selected = subCategory!!
        // Overwrites the sub-category's name exactly as pay does.
        selected.name = amountValue?.name
        val amount = amountValue?.amount ?: BigDecimal.ZERO
        val minimum = amountValue?.minimum ?: BigDecimal.ZERO
        val maximum = amountValue?.maximum ?: BigDecimal.ZERO
        // Empty when neither submitRequest nor pay has succeeded.
        val transactionId = transaction?.transactionId ?: ""
        val subtitle = amountValue?.subtitle ?: ""
        val description = amountValue?.description ?: ""
        val optionId = selectedOption?.id ?: ""
        val params = ConfirmPaymentUseCase.Params(
            enabled,
            primaryName,
            cellId,
            cellTitle,
            secondaryName,
            selected,
            amount,
            minimum,
            maximum,
            transactionId,
            subtitle,
            description,
            invoiceNumber,
            optionId,
            resolveType(),
            referenceNumber,
            plan?.id,
            placeholder
        )
        viewModelScope.launch {
            try {
                // The result is not copied into transaction. receipt reads it from
                // confirmationLive instead.
                confirmationLive.setValue(ConversationItem.Success(serviceUseCaseHandlerState(params)))
            } catch (e: Exception) {
                confirmationLive.setValue(ConversationItem.Error(ErrorMapperHolder.errorMapper().map(e).errorMessage, null, { confirmPayment(invoiceNumber) }))
            }
        }
    }

    /**
     * Each flag must equal its expected value exactly, so a null flag makes this false.
     */
    fun isRechargeEnabled(): Boolean = subCategory?.supportsRecharge == true && subCategory?.supportsPlans == false

    /**
     * Differs from the recharge case only in supportsPlans and the added requirement that
     * supportsPurchase be false.
     */
    fun isPlanEnabled(): Boolean = subCategory?.supportsRecharge == true && subCategory?.supportsPlans == true &&
            subCategory?.supportsPurchase == false

    /**
     * Both bounds must be positive and the maximum strictly greater. For example, 5 to 50 is a
     * voucher, while 5 to 5 is not; selectSubCategory treats such a row as a single price.
     */
    fun isVoucherEnabled(): Boolean = subCategory?.supportsRecharge == false && subCategory?.supportsPurchase == true &&
            subCategory?.minimumVoucherAmount != null && subCategory?.minimumVoucherAmount!! > BigDecimal.ZERO &&
            subCategory?.maximumVoucherAmount != null && subCategory?.maximumVoucherAmount!! > BigDecimal.ZERO &&
            subCategory?.maximumVoucherAmount!! > subCategory?.minimumVoucherAmount!!

    // Request type sent with every request: the selected option's type for recharges,
    // otherwise a fixed type depending on what the sub category supports.
    private fun resolveType(): String = when {
        // At most one branch can match: recharge and plan need opposite values of supportsPlans,
        // and voucher needs supportsRecharge false. A sub-category with null flags, or no
        // sub-category at all, falls through to "purchase".
        isRechargeEnabled() -> selectedOption?.type ?: ""
        isPlanEnabled() -> "plan"
        isVoucherEnabled() -> "voucher"
        else -> "purchase"
    }
}
