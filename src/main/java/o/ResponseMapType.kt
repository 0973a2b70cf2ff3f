package o

/**
 * Type token for reading a response body as a map of string values.
 */
class ResponseMapType : setOnUriClicked<Map<String, String?>>()
