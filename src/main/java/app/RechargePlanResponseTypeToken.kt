/*
 * Subclasses setOnUriClicked with its type argument fixed to nullable RechargePlanDTO.
 */
package app

import com.ixvadex.omt.data.api.dto.services.RechargePlanDTO
import o.setOnUriClicked

class RechargePlanResponseTypeToken :
    setOnUriClicked<RechargePlanDTO?>()
