/*
 * Plain data holder for one payment record, filled and written by ConversationItemTypeAdapter.
 * Each field's annotation gives its JSON key, and the nested product is a PurchasedProduct.
 */
package o;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;

public final class ConversationItem {
    /**
     * The JSON key differs from the field name here. The same holds for totalAmount on netAmount
     * and for the capitalised Success key.
     */
    @SerializedName(value = "originalAmount")
    public BigDecimal amount;
    @SerializedName(value = "currency")
    public String currency;
    @SerializedName(value = "fees")
    public BigDecimal fees;
    @SerializedName(value = "totalAmount")
    BigDecimal netAmount;
    @SerializedName(value = "paymentType")
    String paymentType;
    @SerializedName(value = "product")
    public PurchasedProduct product;
    @SerializedName(value = "receiptLink")
    public String receiptLink;
    @SerializedName(value = "receiptNumber")
    String receiptNumber;
    @SerializedName(value = "status")
    public String status;
    @SerializedName(value = "Success")
    Boolean success;
    @SerializedName(value = "transactionId")
    public String transactionId;
}
