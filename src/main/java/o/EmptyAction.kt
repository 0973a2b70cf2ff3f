/*
 * Shared no-op callback for places that need a Function0.
 */
package o

internal object EmptyAction : Function0<Unit> {
    @Override
    override fun invoke(): Unit = Unit
}
