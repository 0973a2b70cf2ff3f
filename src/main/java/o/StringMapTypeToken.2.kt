/*
 * Subclasses TypeHolder to capture the nullable map type Map<String?, out Any?>? as its type
 * argument.
 */
package o

class StringMapTypeToken : TypeHolder<Map<String?, out Any?>?>()
