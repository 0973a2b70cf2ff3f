/*
 * Refreshes state only when pending is non-null; updateTarget runs either way.
 */
package o

internal suspend fun MessageTextLambda.invokeWriteSuspend(writer: MessageTextState?, message: RenderTarget?) {
    pending?.let { refreshState(this, it, writer) }
    updateTarget(this, message)
}
