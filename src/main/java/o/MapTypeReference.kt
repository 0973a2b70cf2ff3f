package o

// Type token for results of type Map<String, Any>.
class MapTypeReference : TypeCapture<Map<String, Any>>()
