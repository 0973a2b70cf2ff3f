/*
 * Holds a donation option as a numeric id, a title and an amount; the title and amount must be
 * non-null.
 */
package o;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class DonationAmount {
    public final long id;
    public final String title;
    public final BigDecimal amount;

    public DonationAmount(long id, String title, BigDecimal amount) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(amount, "");
        this.id = id;
        this.title = title;
        this.amount = amount;
    }
}
