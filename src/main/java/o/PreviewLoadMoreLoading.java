package o;

import android.view.View;

import com.ixvadex.omt.data.api.dto.services.RechargeSubCategoryDTO;

/**
 * Forwards the captured subcategory and callback to LoadMoreErrorKt.onSubCategoryClicked. Both are
 * fixed at construction, so each row needs its own listener.
 */
public final class PreviewLoadMoreLoading implements View.OnClickListener {
    private RechargeSubCategoryDTO subCategory;
    private SQLiteConstraintException<? super RechargeSubCategoryDTO, getPackageManager> onSubCategoryClick;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoadMoreErrorKt.onSubCategoryClicked(this.subCategory, this.onSubCategoryClick);
    }

    public PreviewLoadMoreLoading(RechargeSubCategoryDTO rechargeSubCategoryDTO, SQLiteConstraintException<? super RechargeSubCategoryDTO, getPackageManager> onSubCategoryClick) {
        this.subCategory = rechargeSubCategoryDTO;
        this.onSubCategoryClick = onSubCategoryClick;
    }
}
