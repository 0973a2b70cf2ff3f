package o

/** A call's outcome when only its success is wanted; a failed call yields SuccessResponse(false). */
class SuccessResponse(val success: Boolean)
