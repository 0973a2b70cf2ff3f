package com.ixvadex.omt.data.model

import com.google.gson.annotations.Expose

/** An OMT agent as the agent list shows it: its name and its coordinates (as strings). */
data class Agent(
    @field:Expose val agentName: String?,
    @field:Expose val agentLatitude: String?,
    @field:Expose val agentLongitude: String?,
)
