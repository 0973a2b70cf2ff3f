package o;

import java.math.BigDecimal;

/**
 * A single wedding-list entry. All ten fields are required to be non-null, and no ranges or
 * formats are checked.
 */
public final class WeddingListItem {
    private final String name;
    public final BigDecimal amount;
    final String currency;
    public final BigDecimal tax;
    final String category;
    public final BigDecimal authorState;
    final String reference;
    public final String date;
    public final String status;
    final String note;

    public WeddingListItem(String name, BigDecimal amount, String currency, BigDecimal tax, String category, BigDecimal authorState, String reference, String date, String status, String note) {
        // The checks run in parameter order, so the first null argument is the one reported.
        NullChecks.checkNotNullParameter((Object) name, "");
        NullChecks.checkNotNullParameter((Object) amount, "");
        NullChecks.checkNotNullParameter((Object) currency, "");
        NullChecks.checkNotNullParameter((Object) tax, "");
        NullChecks.checkNotNullParameter((Object) category, "");
        NullChecks.checkNotNullParameter((Object) authorState, "");
        NullChecks.checkNotNullParameter((Object) reference, "");
        NullChecks.checkNotNullParameter((Object) date, "");
        NullChecks.checkNotNullParameter((Object) status, "");
        NullChecks.checkNotNullParameter((Object) note, "");
        this.name = name;
        this.amount = amount;
        this.currency = currency;
        this.tax = tax;
        this.category = category;
        this.authorState = authorState;
        this.reference = reference;
        this.date = date;
        this.status = status;
        this.note = note;
    }
}
