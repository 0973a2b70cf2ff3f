package o

/**
 * Subclass that keeps the CreatorResponse type available to Gson at runtime.
 */
class CreatorResultTypeToken : TypeToken<CreatorResponse>()
