/*
 * Holds one transaction's data and extra-data maps, an optional payload, texts and currency, and a
 * required amount and total. Both maps are stored by reference under an unchecked cast to
 * Map<String, Object>, so edits through the caller's maps stay visible. Null is rejected only for
 * the two maps and the two amounts.
 */
package o;

import java.math.BigDecimal;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetails {
    public final Map<String, Object> data;
    public final Map<String, Object> extraData;
    public final Object payload;
    public final String reference;
    public final String title;
    public final String subtitle;
    public final String description;
    public final BigDecimal amount;
    public final BigDecimal total;
    public final String currency;

    public TransactionDetails(Map<String, ? extends Object> data, Map<String, ? extends Object> extraData, Object payload, String reference, String title, String subtitle, String description, BigDecimal amount, BigDecimal total, String currency) {
        Intrinsics.checkNotNullParameter(data, "");
        Intrinsics.checkNotNullParameter(extraData, "");
        Intrinsics.checkNotNullParameter(amount, "");
        Intrinsics.checkNotNullParameter(total, "");
        this.data = (Map<String, Object>) data;
        this.extraData = (Map<String, Object>) extraData;
        this.payload = payload;
        this.reference = reference;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.amount = amount;
        this.total = total;
        this.currency = currency;
    }
}
