/*
 * Holds a minimum, maximum and step as BigDecimal values, each paired with a display label.
 */
package o

import java.math.BigDecimal

public class FormRenderValues(
    private val min: BigDecimal,
    @JvmField public val minLabel: String,
    private val max: BigDecimal,
    @JvmField public val maxLabel: String,
    private val step: BigDecimal,
    @JvmField public val stepLabel: String
)
