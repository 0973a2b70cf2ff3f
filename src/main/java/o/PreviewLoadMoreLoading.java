/*
 * Click listener that keeps one RechargeSubCategoryDTO together with its callback and, on click,
 * hands both to LoadMoreErrorKt.onSubCategoryClicked.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import com.ixvadex.omt.data.api.dto.services.RechargeSubCategoryDTO;

public final class PreviewLoadMoreLoading implements View.OnClickListener {
    private RechargeSubCategoryDTO subCategory;
    private Function1<? super RechargeSubCategoryDTO, Unit> onSubCategoryClick;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is not used, so each subcategory row needs its own listener instance to
        // report the right item.
        LoadMoreErrorKt.onSubCategoryClicked(this.subCategory, this.onSubCategoryClick);
    }

    public PreviewLoadMoreLoading(RechargeSubCategoryDTO rechargeSubCategoryDTO, Function1<? super RechargeSubCategoryDTO, Unit> onSubCategoryClick) {
        this.subCategory = rechargeSubCategoryDTO;
        this.onSubCategoryClick = onSubCategoryClick;
    }
}
