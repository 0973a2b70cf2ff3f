package o

/** The card and payload maps the services send are the app's read-only JSON map. */
typealias CardPayloadMap = JsonObjectMap
