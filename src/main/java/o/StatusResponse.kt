package o

/** The yes-or-no answer some callbacks name StatusResponse: it is [BooleanResponse]. */
typealias StatusResponse = BooleanResponse
