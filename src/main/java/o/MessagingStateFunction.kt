package o

import com.google.gson.reflect.TypeToken as TypeReference

// Type token for reading a JSON object as a map
class MessagingStateFunction :
    TypeReference<Map<String, Any>>()
