package com.ixvadex.omt.data.model

import com.google.gson.annotations.Expose

/** An error the UI can show: [message] for the user, [debugMessage] for logs. */
data class AppError(
    @field:Expose val code: Int,
    @field:Expose val message: String?,
    @field:Expose val debugMessage: String?,
)
