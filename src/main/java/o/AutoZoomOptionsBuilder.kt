/*
 * Abstract fluent builder for AutoZoomOptions. Each setter returns a builder so calls can be
 * chained, and build() produces the options. Default values are loaded by
 * AutoZoomOptions.builder(), which sets them on a DefaultAutoZoomOptionsBuilder.
 */
package o

abstract class AutoZoomOptionsBuilder {
    abstract fun setRecentFramesContainingPredictedArea(value: Int): AutoZoomOptionsBuilder
    abstract fun setLowerConfidenceScore(value: Float): AutoZoomOptionsBuilder
    abstract fun setRecentFramesIou(value: Float): AutoZoomOptionsBuilder
    abstract fun setMaxCoverage(value: Float): AutoZoomOptionsBuilder
    abstract fun setUseConfidenceScore(value: Boolean): AutoZoomOptionsBuilder
    abstract fun setHigherConfidenceScore(value: Float): AutoZoomOptionsBuilder
    abstract fun setZoomIntervalInMillis(value: Long): AutoZoomOptionsBuilder
    abstract fun setResetIntervalInMillis(value: Long): AutoZoomOptionsBuilder
    abstract fun setEnableZoomThreshold(value: Boolean): AutoZoomOptionsBuilder
    abstract fun setZoomInThreshold(value: Float): AutoZoomOptionsBuilder
    abstract fun setZoomOutThreshold(value: Float): AutoZoomOptionsBuilder
    /**
     * Produces options from the values set so far.
     */
    abstract fun build(): AutoZoomOptions
}
