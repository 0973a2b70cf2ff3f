package com.ixvadex.omt.data.model

import com.google.gson.annotations.Expose

/** One speed ticket: its date and number, amount (LBP), due date, issuing division and status; dates are yyyy-MM-dd. */
data class ReturnData(
        @field:Expose val ticketDate: String?,
        @field:Expose val ticketNumber: String?,
        @field:Expose val ticketAmount: String?,
        @field:Expose val dueDate: String?,
        @field:Expose val division: String?,
        @field:Expose val ticketStatus: String?
)
