// Stands in for the generated builder of the scanner's auto-zoom options (its AutoValue builder, not in
// this checkout): it keeps each value set and build() hands them to AutoZoomOptionsImpl.
package o

internal class DefaultAutoZoomOptionsBuilder : AutoZoomOptionsBuilder() {
    private var recentFramesToCheck = 0
    private var recentFramesContainingPredictedArea = 0
    private var recentFramesIou = 0f
    private var maxCoverage = 0f
    private var useConfidenceScore = false
    private var lowerConfidenceScore = 0f
    private var higherConfidenceScore = 0f
    private var zoomIntervalInMillis = 0L
    private var resetIntervalInMillis = 0L
    private var enableZoomThreshold = false
    private var zoomInThreshold = 0f
    private var zoomOutThreshold = 0f

    fun setRecentFramesToCheck(value: Int) = apply { recentFramesToCheck = value }
    override fun setRecentFramesContainingPredictedArea(value: Int) = apply { recentFramesContainingPredictedArea = value }
    override fun setRecentFramesIou(value: Float) = apply { recentFramesIou = value }
    override fun setMaxCoverage(value: Float) = apply { maxCoverage = value }
    override fun setUseConfidenceScore(value: Boolean) = apply { useConfidenceScore = value }
    override fun setLowerConfidenceScore(value: Float) = apply { lowerConfidenceScore = value }
    override fun setHigherConfidenceScore(value: Float) = apply { higherConfidenceScore = value }
    override fun setZoomIntervalInMillis(value: Long) = apply { zoomIntervalInMillis = value }
    override fun setResetIntervalInMillis(value: Long) = apply { resetIntervalInMillis = value }
    override fun setEnableZoomThreshold(value: Boolean) = apply { enableZoomThreshold = value }
    override fun setZoomInThreshold(value: Float) = apply { zoomInThreshold = value }
    override fun setZoomOutThreshold(value: Float) = apply { zoomOutThreshold = value }

    /**
     * build() checks nothing: a value never set goes in as 0, 0f or false, unlike an AutoValue
     * builder, whose build() throws IllegalStateException naming the missing properties.
     */
    override fun build(): AutoZoomOptions = AutoZoomOptionsImpl(
        recentFramesToCheck, recentFramesContainingPredictedArea, recentFramesIou, maxCoverage,
        useConfidenceScore, lowerConfidenceScore, higherConfidenceScore, zoomIntervalInMillis,
        resetIntervalInMillis, enableZoomThreshold, zoomInThreshold, zoomOutThreshold
    )
}
