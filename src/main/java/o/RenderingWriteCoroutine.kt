/*
 * Suspending helper that delegates to rendering.handleEvent and returns its result.
 */
package o

internal suspend fun handleRenderingEvent(rendering: ArticleViewerRendering) = rendering.handleEvent()
