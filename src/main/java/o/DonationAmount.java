package o;

import java.math.BigDecimal;

public final class DonationAmount {
    public final long id;
    public final String title;
    public final BigDecimal amount;

    public DonationAmount(long id, String title, BigDecimal amount) {
        NullChecks.paramNotNull(title, "");
        NullChecks.paramNotNull(amount, "");
        this.id = id;
        this.title = title;
        this.amount = amount;
    }
}
