/*
 * Backs a pay-at-shop QR flow by loading wallet currencies, sending a payment request built from
 * the amount, currency and merchant fields, and sending a scanned QR payload to the payment
 * repository. Each call publishes Loading, then Success or Error, into its own LiveValue, and
 * every failure passes through handleError. Callers must fill the public var fields before calling
 * payWithQr or showQrPayment, because both read them. The companion object holds static helpers
 * that normalize currency codes, parse a QR string into tags after checking its CRC, and compare a
 * nested tag value with a fixed string.
 */
package com.ixvadex.omt.features.paywithqr

import androidx.lifecycle.viewModelScope
import com.sylatix.mpqr.pushpayment.exception.ConflictiveTagException
import com.sylatix.mpqr.pushpayment.exception.FormatException
import com.sylatix.mpqr.pushpayment.exception.InvalidTagValueException
import com.sylatix.mpqr.pushpayment.exception.MissingTagException
import com.sylatix.mpqr.pushpayment.exception.UnknownTagException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import o.WalletAccountsUseCase
import o.CrcCalculator
import o.CurrencyItem
import o.DispatcherHolder
import o.ErrorMapperHolder
import o.ImageViewerComponentFactoryHolder
import o.ImageViewerComponentHolder
import o.ImageViewerScopeHolder
import o.LiveValue
import o.MessageLogModuleHolder
import o.NavigationEventsHandler
import o.PaymentFactory
import o.PaymentRepositoryHolder
import o.JsonObjectMap as PaymentResponse
import o.PaymentTag
import o.PaymentFactory as QrDetails
import o.QrPayloadHolder
import o.BaseViewModel as ReceiverCompat
import o.Resource
import o.StateBuilderHolder
import o.TimestampFormatterHolder
import o.TlvParser
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject

/**
 * ViewModel for PayAtShop.
 */
class PayAtShopViewModel @Inject constructor(
    private val summaryBuilder: WalletAccountsUseCase,
    private val paymentRepository: PaymentRepositoryHolder,
    private val stateBuilder: StateBuilderHolder,
    private val dispatcher: DispatcherHolder,
) : ReceiverCompat() {

    /**
     * loadCurrency sets this to the fetched entry whose code matches, or to null when none
     * matches; payWithQr sends its code, or "" when it is null.
     */
    var currency: CurrencyItem? = null
    var qrPayload: QrPayloadHolder? = null
    var merchantId: String? = null
    var selectedCurrencyCode: String? = null

    var currencyCode : String? = null
    private var merchantName : String = ""
    var amountCode : String? = null
    var amount : BigDecimal? = null
    // The scanned payment QR's type, URL, label and details, set by the scan screen for the amount screen.
    var qrType: String? = null
    var qrUrl: String? = null
    var label: String? = null
    var details: String? = null

    /**
     * Each LiveValue receives Loading when its call starts, and then either Success with the
     * result or the Error built by handleError.
     */
    val currencies: LiveValue<Resource<List<CurrencyItem>>> = LiveValue()
    private val qrResult: LiveValue<Resource<QrDetails>> = LiveValue()
    val payments: LiveValue<Resource<PaymentResponse>> = LiveValue()
    val qrPayments: LiveValue<Resource<PaymentResponse>> = LiveValue()


    fun loadCurrency(code: String = "usd") {
        viewModelScope.launch {
            try {
                currencies.update(Resource.Loading(null))
                // apply makes the fetched list the receiver, so both find and this refer to that
                // list.
                summaryBuilder.execute(Unit).apply {
                    currency = find { it.code.equals(code, ignoreCase = true) }
                    currencies.update(Resource.Success(this))
                }
            } catch (error: Throwable) {
                // The retry lambda calls loadCurrency again with the same code.
                handleError(error, currencies) { loadCurrency(code) }
            }
        }
    }

    fun payWithQr() {
        // The request is built before launch, so it uses the field values at call time: a null
        // amount becomes zero, and null strings become "".
        val qrRequest = DispatcherHolder.QrRequest(
            amount = amount?: BigDecimal.ZERO,
            currency = currency?.code ?: "",
            merchantId = merchantId ?: "",
            selectedCurrencyCode = selectedCurrencyCode ?: ""
        )
        viewModelScope.launch {
            try {
                payments.update(Resource.Loading(null))
                dispatcher.execute(qrRequest).also {
                    payments.update(Resource.Success(it))
                }
            } catch (error: Throwable) {
                // Passing ::payWithQr as the retry means a retry rebuilds the request from
                // whatever the fields hold at that later time.
                handleError(error, payments, ::payWithQr)
            }
        }
    }

    fun showQrPayment() {
        // The !! throws at once if qrPayload is unset, before any Loading state is published.
        val payload = qrPayload!!
        // The job is stored under the key "pay", so payByCode can cancel it by that same key.
        jobs["pay"] = viewModelScope.launch {
            try {
                qrPayments.update(Resource.Loading(null))
                paymentRepository.execute(payload).also {
                    qrPayments.update(Resource.Success(it))
                }
            } catch (error: Throwable) {
                // The retry is null, so an Error from this call carries no retry action.
                handleError(error, qrPayments, null)
            }
        }
        jobs["pay"]!!
    }

    fun payByCode() {
        // Cancelling raises CancellationException inside the job, and handleError rethrows it, so
        // no Error is published for the cancelled payment.
        cancelJob("pay")
    }

    private fun <T> handleError(error: Throwable, target: LiveValue<Resource<T>>, retry: (() -> Unit)?) {
        // Rethrow CancellationException to ensure cancellation is propagated correctly.
        if (error is CancellationException) throw error

        // The mapper turns the Throwable into an app error that carries a code and a message.
        val appError = ErrorMapperHolder.getAppExceptionMapper().map(error)
        val errorHandler = ErrorMapperHolder.getAppErrorActionHandler()
        // Codes 111 and 1100 go to the shared action handler instead of target, so target keeps
        // its Loading value in those cases.
        if (appError.code == 111 || appError.code == 1100) {
            errorHandler.handle(appError)
        } else {
            target.update(Resource.Error(appError.errorMessage, appError.code, retry))
        }
    }

    companion object {
        @JvmStatic
        fun normalizeCurrency(code: String): String {
            // Numeric codes map to letters, and letter codes come back upper-cased: "usd" returns
            // "USD". Anything else returns "".
            return when (code.uppercase()) {
                "422" -> "LBP"
                "840" -> "USD"
                "LBP", "USD" -> code.uppercase()
                else -> ""
            }
        }

        @JvmStatic
        fun parseQr(input: String): PaymentFactory? {
            // This stays null unless the CRC check, the tag loop and finish all complete.
            var paymentFactory: PaymentFactory? = null

            try {
                // The last four characters hold the CRC of everything before them.
                val crcMatches = if (input.length > 4) {
                    val payload = input.substring(0, input.length - 4)
                    // The trailer is upper-cased before it is compared; an input of four
                    // characters or fewer fails the check, and null is reported as the value.
                    input.substring(input.length - 4).uppercase(Locale.getDefault()) == CrcCalculator.compute(payload)
                } else {
                    false
                }
                if (!crcMatches) {
                    throw InvalidTagValueException(
                        PaymentTag.TAG_63_CRC,
                        if (input.length > 4) input.substring(input.length - 4) else null
                    )
                }

                val parsed = PaymentFactory()
                var index = 0

                // Each entry takes up its value length plus four characters, so at index 0 a
                // two-character value moves the index to 6.
                while (index < input.length) {
                    NavigationEventsHandler.readTag(input, index).apply {
                        // toInt throws NumberFormatException on a non-numeric tag, and that
                        // exception is not among the ones caught below.
                        tag.toInt().also { tagNumber ->
                            when {
                                // Tags 62, 05 and 64 are tested before the numeric ranges; tags
                                // 26–51 and 80–99 get a template parser built with their tag, and
                                // every other tag is stored as its raw value.
                                tag == "62" -> NavigationEventsHandler.setValue(
                                    parsed, tag, NavigationEventsHandler.parseTemplate(value, ImageViewerComponentHolder())
                                )
                                tag == "05" -> NavigationEventsHandler.setValue(
                                    parsed, tag, NavigationEventsHandler.parseTemplate(value, MessageLogModuleHolder())
                                )
                                tag == "64" -> NavigationEventsHandler.setValue(
                                    parsed, tag, NavigationEventsHandler.parseTemplate(value, ImageViewerScopeHolder())
                                )
                                tagNumber in 26..51 -> NavigationEventsHandler.setValue(
                                    parsed, tag,
                                    NavigationEventsHandler.parseTemplate(value, ImageViewerComponentFactoryHolder(tag))
                                )
                                tagNumber in 80..99 -> NavigationEventsHandler.setValue(
                                    parsed, tag,
                                    NavigationEventsHandler.parseTemplate(value, TimestampFormatterHolder(tag))
                                )
                                else -> NavigationEventsHandler.setValue(parsed, tag, value)
                            }
                        }
                        index += value.length + 4
                    }
                }
                parsed.finish()
                // The result is assigned only after finish returns, so an exception caught below
                // leaves the return value null.
                paymentFactory = parsed

                println(parsed.summary())
            } catch (e: ConflictiveTagException) {
                // Each caught parsing exception is printed, and parseQr then returns null.
                println("ConflictiveTagException : $e")
            } catch (e: InvalidTagValueException) {
                println("InvalidTagValueException : $e")
            } catch (e: MissingTagException) {
                println("MissingTagException : $e")
            } catch (e: UnknownTagException) {
                println("UnknownTagException : $e")
            } catch (e: FormatException) {
                println("FormatException : $e")
            }

            return paymentFactory
        }

        // Checks whether tag 05 inside tag 62 matches the accepted value
        @JvmStatic
        fun isAcceptedCrc(tlv: TlvParser): Boolean {
            // When values is empty, crc stays "" and the method returns false; otherwise the "05"
            // entry of the parsed "62" value, or "" if it is missing, is compared with the fixed
            // string.
            var crc: String = ""

            if (tlv.values.size > 0) {
                val six = tlv.values["62"]
                crc = TlvParser(six).values["05"] ?: ""
            }

            return crc == "71b8557f4c4a1e0ef47da4583ba922880709314421784"
        }
    }
}
