package com.ixvadex.omt.data.model

import com.google.gson.annotations.Expose

/** A request's plain outcome; [msg] is the text shown to the user. */
data class GenericResponse(@field:Expose val msg: String?)
