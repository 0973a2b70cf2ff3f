/*
 * Binds setOnUriClicked to ResponseData; the internal constructor allows creation only within the
 * module.
 */
package o

class CreateFullyDrawnExecutor internal constructor() : setOnUriClicked<ResponseData>()
