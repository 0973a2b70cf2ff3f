package o

/**
 * Type token for reading a response body as a map of arbitrary values.
 */
class ResponseMapTypeAlt : setOnUriClicked<Map<String, Any?>>()
