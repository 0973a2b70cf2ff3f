/*
 * Holds eleven nullable strings by position, first through eleventh, with no defaults.
 */
package o

class FieldValues(
    val first : String?,
    val second : String?,
    val third : String?,
    val fourth : String?,
    val fifth : String?,
    val sixth : String?,
    val seventh : String?,
    val eighth : String?,
    val ninth : String?,
    val tenth : String?,
    val eleventh : String?,
)
