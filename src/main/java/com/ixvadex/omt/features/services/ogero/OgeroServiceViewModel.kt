package com.ixvadex.omt.features.services.ogero

import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.ApiCaller
import o.BaseViewModel
import o.LiveValue
import o.OgeroBillItemModel
import o.Resource
import o.resourceOf

/**
 * Ogero's bills, shared by its screens through their activity: a phone line's [bills] ("get-ogero-bills", which
 * no request builder names: this project's name), and [selectedBill], the bill picked on ogeroPayMyBillFragment, which the
 * details screen (o.BillDetailsFragment) shows.
 */
class OgeroServiceViewModel @Inject constructor(private val apiCaller: ApiCaller) : BaseViewModel() {
    var selectedBill: OgeroBillItemModel? = null
    val bills = LiveValue<Resource<List<OgeroBillItemModel>>>()

    fun loadBills(phone: String) {
        viewModelScope.launch {
            bills.value = Resource.Loading()
            bills.value = resourceOf(Dispatchers.IO) {
                val reply = apiCaller.replyMap { request -> (request as MutableMap<String, Any?>).apply {
                    put("method", "get-ogero-bills")
                    put("phone", phone)
                } }
                val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                reply.getJsonObjectList("bills").map { bill ->
                    OgeroBillItemModel(bill.getString("title"), bill.getMap("details"), bill.getString("currency") ?: "LBP",
                        bill.getString("image"), OgeroBillItemModel.Account(bill.getString("accountName")),
                        dateFormat.parse(bill.getString("paymentDate") ?: "01/01/1970")!!)
                }
            }
        }
    }
}
