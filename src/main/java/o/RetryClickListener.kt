/*
 * On every click, forwards the fixed host and DTO to RechargeSubCategoryClicks.onSubCategoryClick
 * and ignores the clicked view.
 */
package o

import android.view.View
import com.ixvadex.omt.data.api.dto.services.RechargeSubCategoryDTO

class RetryClickListener(
    private val host: RechargeSubCategoryHost,
    private val dto: RechargeSubCategoryDTO,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        RechargeSubCategoryClicks.onSubCategoryClick(host, dto)
    }
}
