package o

// Type token for reading a JSON object as a map
class MessagingStateFunction :
    TypeReference<Map<String, Any>>()
