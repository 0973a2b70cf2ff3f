package o

/** A call's outcome when only its status is wanted; a failed call yields StatusResponse(false). */
class StatusResponse(val success: Boolean)
