package o

/** A call's answer that is only yes or no; the API callers hand back BooleanResponse(false) when such a call fails. */
class BooleanResponse(val value: Boolean)
