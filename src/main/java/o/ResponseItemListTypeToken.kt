package o

/**
 * Type token for a list of [ResponseItem].
 */
class ResponseItemListTypeToken internal constructor() : setOnUriClicked<List<ResponseItem>>()
