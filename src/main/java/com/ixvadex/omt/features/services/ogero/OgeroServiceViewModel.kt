package com.ixvadex.omt.features.services.ogero

import javax.inject.Inject
import o.BaseViewModel
import o.OgeroBillItemModel

/**
 * Ogero's bills (J45), shared by its screens through their activity: [selectedBill] is the bill picked on
 * ogeroPayMyBillFragment (in no file), which the details screen (o.BillDetailsFragment) shows.
 */
class OgeroServiceViewModel @Inject constructor() : BaseViewModel() {
    var selectedBill: OgeroBillItemModel? = null
}
