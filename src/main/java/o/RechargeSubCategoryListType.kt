package o

import com.ixvadex.omt.data.api.dto.services.RechargeSubCategoryDTO
import o.setOnUriClicked

/**
 * Generic type holder for a list of [RechargeSubCategoryDTO].
 */
class RechargeSubCategoryListType internal constructor() : setOnUriClicked<List<RechargeSubCategoryDTO>>()
