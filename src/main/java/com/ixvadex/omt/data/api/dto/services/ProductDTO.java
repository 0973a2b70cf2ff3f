package com.ixvadex.omt.data.api.dto.services;

import com.google.gson.annotations.Expose;

import java.util.List;

/** A product a dynamic-engine service sells; a product group lists its products as children. */
public final class ProductDTO {
    @Expose
    public String productCode;
    @Expose
    public String supplierCode;
    @Expose
    public String productDesc;
    @Expose
    public String nameEn;
    @Expose
    public String nameAr;
    @Expose
    public Long currencyID;
    @Expose
    public List<ProductDTO> children;
    /** The fields of the product's payment form (the dynamic engine summary shows them). */
    @Expose
    public List<o.FailedConversation> fields;
    @Expose
    public String voucherNumber;
}
