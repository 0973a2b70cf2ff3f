package o

import com.ixvadex.omt.data.api.dto.services.RechargeSubCategoryDTO
import java.math.BigDecimal
import javax.inject.Inject

/**
 * o.RechargeRequestUseCase's request: a recharge sub-category's service request ("submit-service-request", this
 * project's name, as the summary's common.SubmitServiceRequestUseCase sends it), with the recharge service's code and
 * uid and a new transaction id; the reply is the request's transaction id.
 */
class RechargeProcessor @Inject constructor(private val apiCaller: ApiCaller) {
    suspend fun execute(
        enabled: Boolean, title: String, description: String, subCategory: RechargeSubCategoryDTO, subtitle: String,
        iconUrl: String, serviceCode: String, linkedServiceCode: String, serviceUid: String, transactionId: String,
        currency: String, unit: String, minAmount: BigDecimal, maxAmount: BigDecimal, fee: BigDecimal, code: String,
        label: String, hint: String?, note: String?, extra: String?,
    ): JsonObjectMap = apiCaller.replyMap {
        it["method"] = "submit-service-request"
        it.putAll(mapOf(
            "enabled" to enabled, "name" to title, "description" to description, "subCategoryId" to subCategory.id,
            "subCategoryName" to subCategory.name, "secondaryName" to subtitle, "iconUrl" to iconUrl,
            "serviceCode" to serviceCode, "linkedServiceCode" to linkedServiceCode, "serviceUid" to serviceUid,
            "transactionId" to transactionId, "currency" to currency, "unit" to unit, "minimum" to minAmount,
            "maximum" to maxAmount, "fee" to fee, "code" to code, "label" to label, "hint" to hint, "note" to note,
            "extra" to extra,
        ))
    }

    /**
     * o.ServiceRequestUseCase's service request: the same call for a service found by its code, in [currencyCode] (its
     * list-of-values id [currencyId]), with its [items]; the reply is the request's transaction id.
     */
    suspend fun dispatch(
        isSelected: Boolean, currency: String, name: String, currencyCode: String, currencyId: String, serviceCode: String,
        linkedServiceCode: String, serviceUid: String, transactionId: String, label: String?, code: String?, total: BigDecimal,
        discount: BigDecimal, count: Int, items: List<RequestItem>, note: String, reference: String, title: String,
        subtitle: String, status: String, date: String, time: String, footer: String, visible: Boolean,
    ): JsonObjectMap = apiCaller.replyMap {
        it["method"] = "submit-service-request"
        it.putAll(mapOf(
            "enabled" to isSelected, "currency" to currency, "name" to name, "currencyCode" to currencyCode,
            "currencyId" to currencyId, "serviceCode" to serviceCode, "linkedServiceCode" to linkedServiceCode,
            "serviceUid" to serviceUid, "transactionId" to transactionId, "label" to label, "code" to code, "total" to total,
            "discount" to discount, "count" to count, "items" to items, "note" to note, "reference" to reference,
            "title" to title, "subtitle" to subtitle, "status" to status, "date" to date, "time" to time, "footer" to footer,
            "visible" to visible,
        ))
    }
}

/** One item of o.ServiceRequestUseCase's request, sent as it is; no file reads its members. */
class RequestItem
