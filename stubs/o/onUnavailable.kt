package o

import kotlin.reflect.KClass

/** A Kotlin class object, as [createInputSurface.write] gives it. */
typealias onUnavailable = KClass<*>
