/*
 * Carries one record's identifiers, texts, string timestamps, currency, three amounts and a detail
 * map. Construction rejects null for amount, fee, total and details, but the amount fields are
 * public and non-final, so later code can replace them, even with null. The details map is stored
 * by reference under an unchecked cast to Map<String, Object>, so changes made through the
 * caller's map show here.
 */
package o;

import java.math.BigDecimal;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationSnapshot {
    private final String id;
    private final String type;
    private final String status;
    public final String reference;
    private final String title;
    private final String description;
    private final String createdAt;
    private final String updatedAt;
    private final String currency;
    public BigDecimal amount;
    public BigDecimal fee;
    public BigDecimal total;
    private final Map<String, Object> details;

    public ConversationSnapshot(String id, String type, String status, String reference, String title, String description, String createdAt, String updatedAt, String currency, BigDecimal amount, BigDecimal fee, BigDecimal total, Map<String, ? extends Object> details) {
        Intrinsics.checkNotNullParameter(amount, "");
        Intrinsics.checkNotNullParameter(fee, "");
        Intrinsics.checkNotNullParameter(total, "");
        Intrinsics.checkNotNullParameter(details, "");
        this.id = id;
        this.type = type;
        this.status = status;
        this.reference = reference;
        this.title = title;
        this.description = description;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.currency = currency;
        this.amount = amount;
        this.fee = fee;
        this.total = total;
        this.details = (Map<String, Object>) details;
    }
}
