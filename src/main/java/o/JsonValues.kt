package o

/**
 * A value as the request's "omt-params" blocks carry it. The params go out as Gson's JSON of the
 * map, which writes strings, numbers, booleans, maps and lists as they are, so the value is kept.
 */
fun toJsonValue(value: Any?): Any? = value

/** The name some request builders call [toJsonValue] by. */
object JsonValues {
    fun wrap(value: Any?): Any? = toJsonValue(value)
}
