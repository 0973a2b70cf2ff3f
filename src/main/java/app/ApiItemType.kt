package app

/**
 * The subclass fixes the ApiItem type argument for JsonType.
 */
class ApiItemType internal constructor() : JsonType<ApiItem>()
