/*
 * Gson-mapped recharge category whose id, name, order and subcategories come from the JSON fields
 * named in @SerializedName. The expanded field has no @Expose and is left out whenever Gson
 * honours only exposed fields.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.ixvadex.omt.data.api.dto.services.RechargeSubCategoryDTO;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RechargeCategory {
    public boolean expanded;
    @Expose
    @SerializedName(value = "id")
    public final String id;
    @Expose
    @SerializedName(value = "name")
    public final String name;
    @Expose
    @SerializedName(value = "order")
    public final Double order;
    @Expose
    @SerializedName(value = "subcategories")
    public final List<RechargeSubCategoryDTO> subCategories;

    public RechargeCategory(String id, String name, List<RechargeSubCategoryDTO> subCategories, Double order) {
        // Only public entry point; every category built here starts collapsed.
        this(id, name, subCategories, order, false);
    }

    private RechargeCategory(String id, String name, List<RechargeSubCategoryDTO> subCategories, Double order, boolean expanded) {
        Intrinsics.checkNotNullParameter(id, "");
        this.id = id;
        this.name = name;
        this.subCategories = subCategories;
        this.order = order;
        // Whatever expanded value arrives, it starts as false; it is the only non-final field, so
        // it can change after construction.
        this.expanded = false;
    }
}
