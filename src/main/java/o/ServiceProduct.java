package o;

import java.math.BigDecimal;

/**
 * Field names differ from the annotated keys (id vs "serviceID", productId vs "productID").
 * Amounts use BigDecimal so decimal values stay exact. The boxed Long and Integer fields can hold
 * null.
 */
public final class ServiceProduct {
    @MessageListAdapter
    @getOnFormCompleted(RemoteActionCompatParcelizer = "serviceID")
    private String id;
    @MessageListAdapter
    @getOnFormCompleted(RemoteActionCompatParcelizer = "amount")
    public BigDecimal amount;
    @MessageListAdapter
    @getOnFormCompleted(RemoteActionCompatParcelizer = "fees")
    private BigDecimal fees;
    @MessageListAdapter
    @getOnFormCompleted(RemoteActionCompatParcelizer = "productCode")
    public String productCode;
    @MessageListAdapter
    @getOnFormCompleted(RemoteActionCompatParcelizer = "productID")
    private Long productId;
    @MessageListAdapter
    @getOnFormCompleted(RemoteActionCompatParcelizer = "productParentID")
    private Long productParentID;
    @MessageListAdapter
    @getOnFormCompleted(RemoteActionCompatParcelizer = "statusCode")
    private Integer statusCode;
    @MessageListAdapter
    @getOnFormCompleted(RemoteActionCompatParcelizer = "serviceCode")
    private String serviceCode;
    @MessageListAdapter
    @getOnFormCompleted(RemoteActionCompatParcelizer = "productDesc")
    private String productDesc;
    @MessageListAdapter
    @getOnFormCompleted(RemoteActionCompatParcelizer = "currencyID")
    public String currencyID;
    @MessageListAdapter
    @getOnFormCompleted(RemoteActionCompatParcelizer = "supplierCode")
    private String supplierCode;

    /**
     * Never returns null. A missing productDesc gives an empty string.
     */
    @Override
    public final String toString() {
        return this.productDesc == null ? "" : this.productDesc;
    }
}
