package o

class MapTypeToken : TypeReference<Map<String, Any?>>()
