package com.ixvadex.omt.data.model

import com.google.gson.annotations.Expose

/** A registered vehicle: its plate number and plate letter code ("*" for an uncoded plate). */
data class Vehicle(
        @field:Expose val plateNumber: String?,
        @field:Expose val plateCode: String?
)
