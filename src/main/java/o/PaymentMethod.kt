package o

import com.google.gson.annotations.Expose
import java.math.BigDecimal

/**
 * A way the user can pay: its id and code, the texts and icon shown for it, its currency and
 * balance, and whether it is the default, cash, or paid directly from its source.
 */
class PaymentMethod(
    @Expose @JvmField val id: String?,
    @Expose @JvmField val code: String?,
    @Expose @JvmField val name: String?,
    @Expose @JvmField val description: String?,
    @Expose @JvmField val icon: String?,
    @Expose @JvmField val currency: String?,
    @Expose @JvmField val balance: BigDecimal?,
    @Expose @JvmField val isDefault: Boolean,
    @Expose @JvmField val isCash: Boolean,
    @Expose @JvmField val directPayment: Boolean
) {
    fun isDirectPayment(): Boolean = directPayment

    /** A direct payment asks for no OTP, so the domestic transfer's verify screen confirms it with the passcode. */
    fun isPasscode(): Boolean = directPayment

    /** [isPasscode] under the Western Union send's payment confirmation's name. */
    fun usesPasscode(): Boolean = isPasscode()

    /** A dropdown of payment methods shows their names. */
    override fun toString() = name.orEmpty()
}
