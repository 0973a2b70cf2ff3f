package o;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Field names differ from the annotated keys (id vs "serviceID", productId vs "productID").
 * Amounts use BigDecimal so decimal values stay exact. The boxed Long and Integer fields can hold
 * null.
 */
public final class ServiceProduct {
    @MessageListAdapter
    @SerializedName(value = "serviceID")
    private String id;
    @MessageListAdapter
    @SerializedName(value = "amount")
    public BigDecimal amount;
    @MessageListAdapter
    @SerializedName(value = "fees")
    private BigDecimal fees;
    @MessageListAdapter
    @SerializedName(value = "productCode")
    public String productCode;
    @MessageListAdapter
    @SerializedName(value = "productID")
    private Long productId;
    @MessageListAdapter
    @SerializedName(value = "productParentID")
    private Long productParentID;
    @MessageListAdapter
    @SerializedName(value = "statusCode")
    private Integer statusCode;
    @MessageListAdapter
    @SerializedName(value = "serviceCode")
    private String serviceCode;
    @MessageListAdapter
    @SerializedName(value = "productDesc")
    private String productDesc;
    @MessageListAdapter
    @SerializedName(value = "currencyID")
    public String currencyID;
    @MessageListAdapter
    @SerializedName(value = "supplierCode")
    private String supplierCode;

    /**
     * Never returns null. A missing productDesc gives an empty string.
     */
    @Override
    public final String toString() {
        return this.productDesc == null ? "" : this.productDesc;
    }
}
