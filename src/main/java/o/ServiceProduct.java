/*
 * Gson-mapped service product whose fields take their JSON names from @SerializedName. Only
 * amount, productCode and currencyID are public; the private fields have no accessors in this
 * class and are filled by deserialization.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public final class ServiceProduct {
    @Expose
    @SerializedName(value = "serviceID")
    private String id;
    @Expose
    @SerializedName(value = "amount")
    public BigDecimal amount;
    @Expose
    @SerializedName(value = "fees")
    private BigDecimal fees;
    @Expose
    @SerializedName(value = "productCode")
    public String productCode;
    @Expose
    @SerializedName(value = "productID")
    private Long productId;
    @Expose
    @SerializedName(value = "productParentID")
    private Long productParentID;
    @Expose
    @SerializedName(value = "statusCode")
    private Integer statusCode;
    @Expose
    @SerializedName(value = "serviceCode")
    private String serviceCode;
    @Expose
    @SerializedName(value = "productDesc")
    private String productDesc;
    @Expose
    @SerializedName(value = "currencyID")
    public String currencyID;
    @Expose
    @SerializedName(value = "supplierCode")
    private String supplierCode;

    @Override
    public final String toString() {
        // Falls back to an empty string when productDesc is null, so converting a product to text
        // never yields "null".
        return this.productDesc == null ? "" : this.productDesc;
    }
}
