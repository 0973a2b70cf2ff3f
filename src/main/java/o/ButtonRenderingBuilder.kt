package o

/**
 * Adapter that exposes the current [ButtonRenderingResult]
 * from a [ButtonRenderingResultSource] as required by [ButtonRenderingBuilderBase].
 */
class ButtonRenderingBuilder(
    private val  sink: ButtonRenderingResultSource
) : ButtonRenderingBuilderBase<Unit>() {

    /**
     * Returns whatever the source currently holds. params is ignored.
     */
    override fun execute(params: Unit): ButtonRenderingResult = sink.currentResult()

}
