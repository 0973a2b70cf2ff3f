package o

/**
 * Used below as the converter when a successful response body is decoded.
 */
class ResponseBodyConverter : setOnUriClicked<buildDrawingCache>()
