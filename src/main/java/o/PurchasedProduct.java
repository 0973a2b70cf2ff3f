/*
 * Plain data holder for one product inside a ConversationItem, with each field's JSON key given by
 * its annotation. Prices come in LBP and USD pairs alongside separate discounted values, and
 * subcategories nests a RechargeSubCategoryDTO, the type RechargeSubCategoryTypeAdapter reads and
 * writes.
 */
package o;

import com.ixvadex.omt.data.api.dto.services.RechargeSubCategoryDTO;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;

public final class PurchasedProduct {
    @SerializedName(value = "activationCode")
    public String activationCode;
    @SerializedName(value = "description")
    String description;
    /**
     * Discounted prices sit beside priceInLBP and priceInUSD rather than replacing them. Both
     * pairs are BigDecimal, so amounts keep their exact decimal digits.
     */
    @SerializedName(value = "discountedPriceInLBP")
    public BigDecimal discountedPriceInLBP;
    @SerializedName(value = "discountedPriceInUSD")
    public BigDecimal discountedPriceInUSD;
    @SerializedName(value = "expiryDate")
    String expiryDate;
    @SerializedName(value = "id")
    String id;
    @SerializedName(value = "maximumVoucherAmount")
    BigDecimal maximumVoucherAmount;
    @SerializedName(value = "minimumVoucherAmount")
    BigDecimal minimumVoucherAmount;
    @SerializedName(value = "name")
    public String name;
    @SerializedName(value = "omtCompany")
    String omtCompany;
    @SerializedName(value = "priceInLBP")
    public BigDecimal priceInLBP;
    @SerializedName(value = "priceInUSD")
    public BigDecimal priceInUSD;
    @SerializedName(value = "productUserId")
    public String productUserId;
    @SerializedName(value = "rechargeIdentifier")
    String rechargeIdentifier;
    @SerializedName(value = "serialNumber")
    public String serialNumber;
    /**
     * Holds one RechargeSubCategoryDTO object, not a collection, despite the plural key.
     */
    @SerializedName(value = "subcategories")
    RechargeSubCategoryDTO subcategories;
    /**
     * The three support flags are Boolean objects, so null is a possible value distinct from
     * false.
     */
    @SerializedName(value = "supportsPlans")
    Boolean supportsPlans;
    @SerializedName(value = "supportsPurchase")
    Boolean supportsPurchase;
    @SerializedName(value = "supportsRecharge")
    Boolean supportsRecharge;
    @SerializedName(value = "thumbnail")
    String thumbnail;
    @SerializedName(value = "userId")
    String userId;
    @SerializedName(value = "voucherPin")
    public String voucherPin;

}
