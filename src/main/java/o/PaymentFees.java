/*
 * Immutable value holding minimum, maximum and fee amounts as BigDecimal, plus a CellConfig; the
 * constructor rejects null for all four arguments before assigning them.
 */
package o;

import java.math.BigDecimal;

public final class PaymentFees {
    public final BigDecimal min;
    public final BigDecimal max;
    public final BigDecimal fee;
    public final CellConfig cellConfig;

    public PaymentFees(BigDecimal min, BigDecimal max, BigDecimal fee, CellConfig cellConfig) {
        NullChecks.checkParameter(min, "");
        NullChecks.checkParameter(max, "");
        NullChecks.checkParameter(fee, "");
        NullChecks.checkParameter(cellConfig, "");
        this.min = min;
        this.max = max;
        this.fee = fee;
        this.cellConfig = cellConfig;
    }

}
