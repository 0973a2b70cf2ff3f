/*
 * Gson model pairing a product name, stored in code and keyed ProductName, with a count keyed
 * ProductQuantity that starts at zero; a null name throws.
 */
package o;
import com.google.gson.annotations.Expose;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductItem {
    @Expose
    @SerializedName(value = "ProductName")
    public final String code;
    @Expose
    @SerializedName(value = "ProductQuantity")
    public int quantity;

    public ProductItem(String code) {
        Intrinsics.checkNotNullParameter(code, "");
        this.code = code;
        this.quantity = 0;
    }
}
