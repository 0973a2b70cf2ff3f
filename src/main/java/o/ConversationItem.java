package o;

import java.math.BigDecimal;

/**
 * Three annotation values differ from the Java names: amount is keyed "originalAmount", netAmount
 * "totalAmount", and success "Success" with a capital S.
 */
public final class ConversationItem {
    @JsonFieldName(value = "originalAmount")
    public BigDecimal amount;
    @JsonFieldName(value = "currency")
    public String currency;
    @JsonFieldName(value = "fees")
    public BigDecimal fees;
    @JsonFieldName(value = "totalAmount")
    BigDecimal netAmount;
    @JsonFieldName(value = "paymentType")
    String paymentType;
    @JsonFieldName(value = "product")
    public PurchasedProduct product;
    @JsonFieldName(value = "receiptLink")
    public String receiptLink;
    @JsonFieldName(value = "receiptNumber")
    String receiptNumber;
    @JsonFieldName(value = "status")
    public String status;
    @JsonFieldName(value = "Success")
    Boolean success;
    @JsonFieldName(value = "transactionId")
    public String transactionId;
}
