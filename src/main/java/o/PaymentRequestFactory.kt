package o

import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import java.math.BigDecimal

/**
 * Pays a donation (DonationViewModel.payDonation): the cause's service, the amount and note, and the
 * wallet account it is paid from. Like every payment it first fetches the transaction id, whose RPC
 * has no name in this tree.
 */
abstract class PaymentRequestFactory : UseCase<PaymentRequestFactory.PaymentRequest, PaymentResult>() {
    data class PaymentRequest(
        val isDefault: Boolean,
        val newBankName: String,
        val newBankNumber: String,
        val currency: String,
        val amount: BigDecimal,
        val details: String,
        val service: ServiceDTO,
    )
}
