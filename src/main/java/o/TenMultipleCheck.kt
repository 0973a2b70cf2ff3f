package o

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class TenMultipleCheck(
    private val amountText: String?,
    private val maxAmount: BigDecimal,
) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean =
        amountText?.takeIf { it.toBigDecimalOrNull() != null }?.let {
            // Kotlin == on BigDecimal compares scale too, so 30.0 leaves remainder 0.0 and fails.
            BigDecimal(it) >= BigDecimal.TEN &&
                BigDecimal(it) <= maxAmount &&
                BigDecimal(it).remainder(BigDecimal.TEN) == BigDecimal.ZERO
        } == true
}
