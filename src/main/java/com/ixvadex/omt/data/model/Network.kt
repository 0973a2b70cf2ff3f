package com.ixvadex.omt.data.model

import com.google.gson.annotations.Expose

/** The OMT network screen: the branches, and the three kinds of location with their texts and images. */
data class Network(
    @field:Expose val branches: ArrayList<Branch>,
    @field:Expose val standaloneLocation: Location,
    @field:Expose val retailLocation: Location,
    @field:Expose val bankLocation: Location,
) {
    data class Location(
        @field:Expose val title: String?,
        @field:Expose val description: String?,
        @field:Expose val image: String?,
    )
}
