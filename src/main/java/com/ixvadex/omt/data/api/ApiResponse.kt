package com.ixvadex.omt.data.api

import com.google.gson.annotations.Expose
import com.ixvadex.omt.data.model.AppError

/** The body the server sends with a failed request. */
data class ApiResponse(@field:Expose val error: AppError?)
