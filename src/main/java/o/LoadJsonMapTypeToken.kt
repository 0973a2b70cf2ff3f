/*
 * JsonTypeToken subclass that LoadJsonMapCallback passes to jsonParser.parse for Map<String,
 * Any?>.
 */
package o

class LoadJsonMapTypeToken :
    JsonTypeToken<Map<String, Any?>>()
