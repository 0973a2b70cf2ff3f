// Stands in for kotlin.time's Int.toDuration (DurationKt) under the name the app's shrunk copy gave
// it; the unit is kotlin.time.DurationUnit (the copy's glCompileShader).
package o

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object glClearStencil {
    @JvmStatic
    @JvmName("write")
    fun write(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

    @JvmStatic
    @JvmName("write")
    fun write(value: Int, unit: glCompileShader): Duration = value.toDuration(unit.toDurationUnit())
}
