package o

/** The yes-or-no answer some callbacks name SuccessResponse: it is [BooleanResponse]. */
typealias SuccessResponse = BooleanResponse
