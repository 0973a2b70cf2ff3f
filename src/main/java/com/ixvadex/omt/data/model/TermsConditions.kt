package com.ixvadex.omt.data.model

import com.google.gson.annotations.Expose

/** The terms and conditions page; [body] is HTML. */
data class TermsConditions(@field:Expose val body: String?)
