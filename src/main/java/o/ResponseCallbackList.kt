package o

import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import o.setOnUriClicked

/**
 * Generic type holder for a list of [ServiceDTO], passed to the JSON parser.
 */
class ResponseCallbackList : setOnUriClicked<List<ServiceDTO>>()
