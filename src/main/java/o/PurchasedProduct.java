package o;

import com.ixvadex.omt.data.api.dto.services.RechargeSubCategoryDTO;

import java.math.BigDecimal;

/**
 * Nested in ConversationItem.product. It repeats the keys of RechargeSubCategoryDTO and adds
 * purchase data: codes, pin, serial number, expiry and prices. Prices are kept in both LBP and USD
 * as BigDecimal, so amounts keep their exact decimal digits.
 */
public final class PurchasedProduct {
    @JsonFieldName(value = "activationCode")
    public String activationCode;
    @JsonFieldName(value = "description")
    String description;
    @JsonFieldName(value = "discountedPriceInLBP")
    public BigDecimal discountedPriceInLBP;
    @JsonFieldName(value = "discountedPriceInUSD")
    public BigDecimal discountedPriceInUSD;
    @JsonFieldName(value = "expiryDate")
    String expiryDate;
    @JsonFieldName(value = "id")
    String id;
    @JsonFieldName(value = "maximumVoucherAmount")
    BigDecimal maximumVoucherAmount;
    @JsonFieldName(value = "minimumVoucherAmount")
    BigDecimal minimumVoucherAmount;
    @JsonFieldName(value = "name")
    public String name;
    @JsonFieldName(value = "omtCompany")
    String omtCompany;
    @JsonFieldName(value = "priceInLBP")
    public BigDecimal priceInLBP;
    @JsonFieldName(value = "priceInUSD")
    public BigDecimal priceInUSD;
    @JsonFieldName(value = "productUserId")
    public String productUserId;
    @JsonFieldName(value = "rechargeIdentifier")
    String rechargeIdentifier;
    @JsonFieldName(value = "serialNumber")
    public String serialNumber;
    @JsonFieldName(value = "subcategories")
    RechargeSubCategoryDTO subcategories;
    @JsonFieldName(value = "supportsPlans")
    Boolean supportsPlans;
    @JsonFieldName(value = "supportsPurchase")
    Boolean supportsPurchase;
    @JsonFieldName(value = "supportsRecharge")
    Boolean supportsRecharge;
    @JsonFieldName(value = "thumbnail")
    String thumbnail;
    @JsonFieldName(value = "userId")
    String userId;
    @JsonFieldName(value = "voucherPin")
    public String voucherPin;

}
