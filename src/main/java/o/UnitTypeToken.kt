/*
 * Fixes setOnUriClicked's type argument to Unit; ResultCallback passes an instance to gson.read.
 */
package o

internal class UnitTypeToken : setOnUriClicked<Unit>()
