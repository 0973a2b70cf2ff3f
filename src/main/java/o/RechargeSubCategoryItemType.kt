package o

import com.ixvadex.omt.data.api.dto.services.RechargeSubCategoryDTO
import o.setOnUriClicked

/**
 * Generic type holder for a single [RechargeSubCategoryDTO].
 */
class RechargeSubCategoryItemType internal constructor() : setOnUriClicked<RechargeSubCategoryDTO>()
