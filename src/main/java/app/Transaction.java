/*
 * Gson model for one transaction: date string, BigDecimal amount, currency code, notes, a nested
 * balance object and a map of extra details.
 */
package app;
import o.JsonKey;
import com.google.gson.annotations.Expose;

import java.math.BigDecimal;
import java.util.Map;

public final class Transaction {
    @Expose
    @JsonKey("accountBalances")
    private AccountBalance accountBalances;

    @Expose
    @JsonKey("creationDate")
    public String creationDate;

    @Expose
    @JsonKey("amount")
    public BigDecimal amount;

    @Expose
    @JsonKey("type")
    private String type;

    @Expose
    @JsonKey("currencyCode")
    public String currencyCode;

    /**
     * Unlike the other fields, this key is mixed case and starts with an underscore. With Gson's
     * default settings the map holds numbers as Double and nested objects as maps.
     */
    @Expose
    @JsonKey("_Transaction_Details_Transaction")
    public Map<String, Object> additionalDetails;

    @Expose
    @JsonKey("notes")
    public String notes;
    /**
     * Wraps the balance total as a BigDecimal.
     */
    public static final class AccountBalance {
        @Expose
        @JsonKey("totalBalance")
        private BigDecimal totalBalance;
    }
}
