package common

import java.math.BigDecimal
import o.PaymentMethod

/** The Western Union send's requests: a new code for paying [grossAmount] with [paymentMethod]. */
object SendMoneyRequests {
    class ResendOtp(val paymentMethod: PaymentMethod, val grossAmount: BigDecimal)
}
