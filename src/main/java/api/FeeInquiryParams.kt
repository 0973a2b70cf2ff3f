/*
 * Fills a request with the fee-inquiry method and an omt-params map built from the reference,
 * transaction type, service code, nested payment details and extra parameters. The payment details
 * come from PaymentDetailsParams; the extra parameters are merged using settings taken from the
 * data source.
 */
package api

internal class FeeInquiryParams(private val isSuccess: Boolean, private val reference: String, private val isWallet: Boolean, private val avatar: AvatarHolder, private val params: Map<String, Any?>, private val conversations: ApiDataSource, private val amount: Double, private val currency: String, private val country: String, private val state: String, private val city: String, private val promotion: String?) : Function1<RequestParams, Unit> {
    public override operator fun invoke(request: RequestParams) {
        request["method"] = "fee-inquiry"
        val map = ParamMap<String, Any?>()
        RequestParams.addCommonParams(map, !isSuccess)
        map["Reference_no"] = reference
        // Wallet requests use transaction type WMN, and all others use WMF.
        map["Transaction_Type"] = if (isWallet) "WMN" else "WMF"
        map["srvCode"] = avatar.serviceCode ?: ""
        val code = PaymentDetailsParams(isWallet, amount, currency, country, state, city, promotion)
        val paymentDetails = LinkedHashMap<String, Any?>()
        // The payment fields are written into a separate map, which is then nested under
        // payment_details.
        code.invoke(paymentDetails)
        map["payment_details"] = paymentDetails
        ParamsUtils.addExtraParams(map, params, ApiDataSource.settingsOf(conversations))
        request["omt-params"] = map.build()
    }
}
