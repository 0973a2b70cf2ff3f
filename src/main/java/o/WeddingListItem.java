/*
 * An immutable record of one wedding-list payment line: currency, amount, fee and total as
 * BigDecimal, the preformatted amount and total text, and the category, reference, status and
 * note.
 */
package o;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class WeddingListItem {
    public final String currency;
    public final BigDecimal amount;
    final String amountText;
    public final BigDecimal fee;
    final String category;
    public final BigDecimal total;
    final String totalText;
    public final String reference;
    public final String status;
    final String note;

    /**
     * Each of the ten arguments goes through checkNotNullParameter before any field is assigned,
     * so a null anywhere throws and no partly built item exists. Values are stored exactly as
     * given, and total is not derived from amount and fee here.
     */
    public WeddingListItem(String currency, BigDecimal amount, String amountText, BigDecimal fee, String category, BigDecimal total, String totalText, String reference, String status, String note) {
        Intrinsics.checkNotNullParameter((Object) currency, "");
        Intrinsics.checkNotNullParameter((Object) amount, "");
        Intrinsics.checkNotNullParameter((Object) amountText, "");
        Intrinsics.checkNotNullParameter((Object) fee, "");
        Intrinsics.checkNotNullParameter((Object) category, "");
        Intrinsics.checkNotNullParameter((Object) total, "");
        Intrinsics.checkNotNullParameter((Object) totalText, "");
        Intrinsics.checkNotNullParameter((Object) reference, "");
        Intrinsics.checkNotNullParameter((Object) status, "");
        Intrinsics.checkNotNullParameter((Object) note, "");
        this.currency = currency;
        this.amount = amount;
        this.amountText = amountText;
        this.fee = fee;
        this.category = category;
        this.total = total;
        this.totalText = totalText;
        this.reference = reference;
        this.status = status;
        this.note = note;
    }
}
