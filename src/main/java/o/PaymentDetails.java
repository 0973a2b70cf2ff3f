/*
 * Holds the figures, texts and extra attributes of one payment, with a nested Detail type for
 * weighted key/value pairs. The constructor rejects a null in any argument through Kotlin's
 * Intrinsics checks and then stores each argument in its field. Afterwards total, amount,
 * currency, note, limit and balance stay reassignable, and the rest are final.
 */
package o;

import java.math.BigDecimal;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDetails {
    public final String code;
    public final String description;
    public BigDecimal total;
    public final BigDecimal tax;
    public final BigDecimal afterUpdate;
    /**
     * The null initializer runs before the constructor body, which replaces it with the checked
     * argument.
     */
    public BigDecimal amount = null;
    public String currency = null;
    public final String name;
    public final BigDecimal fee;
    public String note;
    public BigDecimal limit;
    public BigDecimal balance;
    /**
     * The constructor stores the caller's map reference under an unchecked cast, so later changes
     * made through that reference show up here.
     */
    public final Map<String, Object> attributes;

    /**
     * Only value can be reassigned after construction; a null key, value or weight is rejected.
     */
    public static final class Detail {
        public final String key;
        public String value;
        public final BigDecimal weight;

        public Detail(String key, String value, BigDecimal weight) {
            Intrinsics.checkNotNullParameter(key, "");
            Intrinsics.checkNotNullParameter(value, "");
            Intrinsics.checkNotNullParameter(weight, "");
            this.key = key;
            this.value = value;
            this.weight = weight;
        }
    }

    /**
     * Arguments are positional, and their order differs from the field order: amount, currency,
     * name, fee, code, tax, description, afterUpdate, total, note, limit, balance, attributes.
     */
    public PaymentDetails(BigDecimal amount, String currency, String name, BigDecimal fee, String code, BigDecimal tax, String description, BigDecimal afterUpdate, BigDecimal total, String note, BigDecimal limit, BigDecimal balance, Map<String, ? extends Object> attributes) {
        // All thirteen arguments go through Intrinsics.checkNotNullParameter before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(amount, "");
        Intrinsics.checkNotNullParameter(currency, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(fee, "");
        Intrinsics.checkNotNullParameter(code, "");
        Intrinsics.checkNotNullParameter(tax, "");
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(afterUpdate, "");
        Intrinsics.checkNotNullParameter(total, "");
        Intrinsics.checkNotNullParameter(note, "");
        Intrinsics.checkNotNullParameter(limit, "");
        Intrinsics.checkNotNullParameter(balance, "");
        Intrinsics.checkNotNullParameter(attributes, "");
        this.amount = amount;
        this.currency = currency;
        this.name = name;
        this.fee = fee;
        this.code = code;
        this.tax = tax;
        this.description = description;
        this.afterUpdate = afterUpdate;
        this.total = total;
        this.note = note;
        this.limit = limit;
        this.balance = balance;
        this.attributes = (Map<String, Object>) attributes;
    }
}
