/*
 * No-argument callback that calls rendering.submit each time it is invoked.
 */
package o

internal class SubmitFunctionReference(private val rendering: ArticleViewerRendering) : Function0<Unit> {
        override fun invoke() = rendering.submit()
    }
