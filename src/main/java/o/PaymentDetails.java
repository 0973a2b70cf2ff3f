package o;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Of these fields, total, amount, currency, note, limit and balance can be reassigned after
 * construction; the rest are fixed.
 */
public final class PaymentDetails {
    public final String code;
    public final String description;
    public BigDecimal total;
    public final BigDecimal tax;
    public final BigDecimal afterUpdate;
    /**
     * These null initializers never survive construction, because the only constructor assigns
     * both fields.
     */
    public BigDecimal amount = null;
    public String currency = null;
    public final String name;
    public final BigDecimal fee;
    public String note;
    public BigDecimal limit;
    public BigDecimal balance;
    public final Map<String, Object> attributes;

    public static final class Detail {
        public final String key;
        public String value;
        public final BigDecimal weight;

        /**
         * Key and weight are fixed once set, but value can be reassigned.
         */
        public Detail(String key, String value, BigDecimal weight) {
            NullChecks.checkParameter(key, "");
            NullChecks.checkParameter(value, "");
            NullChecks.checkParameter(weight, "");
            this.key = key;
            this.value = value;
            this.weight = weight;
        }
    }

    public PaymentDetails(BigDecimal amount, String currency, String name, BigDecimal fee, String code, BigDecimal tax, String description, BigDecimal afterUpdate, BigDecimal total, String note, BigDecimal limit, BigDecimal balance, Map<String, ? extends Object> attributes) {
        // All thirteen arguments go through NullChecks.checkParameter before any field is
        // assigned.
        NullChecks.checkParameter(amount, "");
        NullChecks.checkParameter(currency, "");
        NullChecks.checkParameter(name, "");
        NullChecks.checkParameter(fee, "");
        NullChecks.checkParameter(code, "");
        NullChecks.checkParameter(tax, "");
        NullChecks.checkParameter(description, "");
        NullChecks.checkParameter(afterUpdate, "");
        NullChecks.checkParameter(total, "");
        NullChecks.checkParameter(note, "");
        NullChecks.checkParameter(limit, "");
        NullChecks.checkParameter(balance, "");
        NullChecks.checkParameter(attributes, "");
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
        // Keeps the caller's map itself, not a copy, so the caller's later changes show through
        // here.
        this.attributes = (Map<String, Object>) attributes;
    }
}
