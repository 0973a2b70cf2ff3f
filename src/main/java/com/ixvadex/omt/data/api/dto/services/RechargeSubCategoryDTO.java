package com.ixvadex.omt.data.api.dto.services;

import com.google.gson.annotations.Expose;

import java.math.BigDecimal;

/**
 * A recharge provider (a card or voucher issuer) under a recharge category: what it sells, the
 * voucher amount range, and whether it is out of stock. RechargeSubCategoryTypeAdapter reads and
 * writes it field by field.
 */
public final class RechargeSubCategoryDTO {
    @Expose
    public String id;
    @Expose
    public String name;
    @Expose
    public String description;
    @Expose
    public String thumbnail;
    @Expose
    public String omtCompany;
    @Expose
    public Double order;
    @Expose
    public Boolean outOfStock;
    @Expose
    public Boolean supportsPlans;
    @Expose
    public Boolean supportsPurchase;
    @Expose
    public Boolean supportsRecharge;
    @Expose
    public BigDecimal minimumVoucherAmount;
    @Expose
    public BigDecimal maximumVoucherAmount;
    @Expose
    public RechargeSubCategoryDTO subcategories;
}
