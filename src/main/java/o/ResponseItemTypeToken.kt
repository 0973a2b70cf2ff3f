package o

/**
 * Type token for a single [ResponseItem].
 */
class ResponseItemTypeToken internal constructor() : setOnUriClicked<ResponseItem>()
