package o

/**
 * The backend's service codes the screens look services up by (ServiceDTO.serviceCode). The app
 * compares them as plain strings; the stand-in server's catalogue uses the same codes.
 */
object ServiceCodes {
    const val WALLET = "WALLET"
    const val RECHARGE = "RECHARGE"
    const val WU_ADD_MONEY = "WU_ADD_MONEY"
    const val DOCUMENT_DETAILS = "DOCUMENT_DETAILS"
    const val DOCUMENT_DETAILS_ALT = "DOCUMENT_DETAILS_ALT"
    const val PAYMENT = "PAYMENT"
    const val LINKED = "LINKED"
    const val REDEMPTION = "REDEMPTION"
    const val ATTACHMENT = "ATTACHMENT"

    // Codes the transaction receipt sheet tells apart by the rows it offers.
    val alpha = "WALLET_SEND"
    val bravo = "INTRA_SEND"
    val charlie = "WALLET_RECEIVE"
    val delta = "INTRA_RECEIVE"
    val echo = "WU_SEND"
    val foxtrot = "WU_RECEIVE"
    val golf = "CARD_TO_WALLET"
    val hotel = "WALLET_TO_CARD"
    val india = "RECHARGE_VOUCHER"
    val juliett = "BILL_PAYMENT"
    val kilo = "DYNAMIC_ENGINE"
    val lima = "ALFA_TOUCH_BILL"
    val mike = "OGERO_BILL"
    val november = "DONATION"
    val oscar = "ZAKAT"
    val papa = "WEDDING_LIST"
    val quebec = "MARATHON"
    val romeo = "PAY_AT_SHOP"
    val sierra = "EXCHANGE"
    val tango = "ATM"
    val uniform = "BET_ARABIA"

    val code = ATTACHMENT
    val defaultCode = PAYMENT
    val documentDetailsServiceCode = DOCUMENT_DETAILS

    fun defaultCode() = PAYMENT
    fun serviceCode() = PAYMENT
    fun requiredCode() = PAYMENT
    fun targetServiceCode() = PAYMENT
    fun walletCode() = WALLET
    fun rechargeCode() = RECHARGE
    fun wuAddMoney() = WU_ADD_MONEY
    fun linkedServiceCode() = LINKED
    fun redemptionServiceCode() = REDEMPTION
    fun defaultServiceCode() = DOCUMENT_DETAILS
    fun alternateServiceCode() = DOCUMENT_DETAILS_ALT
}
