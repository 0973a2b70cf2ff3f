package app;

import java.math.BigDecimal;
import java.util.Map;

public final class Transaction {
    @Exposed
    @JsonKey("accountBalances")
    private AccountBalance accountBalances;

    @Exposed
    @JsonKey("creationDate")
    public String creationDate;

    @Exposed
    @JsonKey("amount")
    public BigDecimal amount;

    @Exposed
    @JsonKey("type")
    private String type;

    @Exposed
    @JsonKey("currencyCode")
    public String currencyCode;

    @Exposed
    @JsonKey("_Transaction_Details_Transaction")
    public Map<String, Object> additionalDetails;

    @Exposed
    @JsonKey("notes")
    public String notes;
    public static final class AccountBalance {
        @Exposed
        @JsonKey("totalBalance")
        private BigDecimal totalBalance;
    }
}
