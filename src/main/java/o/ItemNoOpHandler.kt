/*
 * Item callback that ignores the ServiceItem it receives.
 */
package o

import kotlin.jvm.internal.Lambda

internal object ItemNoOpHandler :
    Lambda<Unit>(1), (ServiceItem) -> Unit {
    override fun invoke(it: ServiceItem) =
        Unit
}
