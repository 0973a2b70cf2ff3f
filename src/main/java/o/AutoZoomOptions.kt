/*
 * Declares the auto-zoom tuning parameters as abstract accessors and provides two ready-made sets
 * built from builder() defaults. builder() returns a builder preloaded with every default, so
 * callers override only what they change before build(). NO_CONFIDENCE_SCORE differs from DEFAULT
 * only in turning the confidence score off.
 */
package o

abstract class AutoZoomOptions {
    abstract fun recentFramesToCheck(): Int
    abstract fun recentFramesContainingPredictedArea(): Int
    abstract fun recentFramesIou(): Float
    abstract fun maxCoverage(): Float
    abstract fun useConfidenceScore(): Boolean
    abstract fun lowerConfidenceScore(): Float
    abstract fun higherConfidenceScore(): Float
    abstract fun zoomIntervalInMillis(): Long
    abstract fun resetIntervalInMillis(): Long
    abstract fun enableZoomThreshold(): Boolean
    abstract fun zoomInThreshold(): Float
    abstract fun zoomOutThreshold(): Float

    companion object {
        /**
         * Initialized in declaration order, before the init block below creates
         * NO_CONFIDENCE_SCORE.
         */
        @JvmField
        val DEFAULT: AutoZoomOptions = builder().build()

        @JvmField
        val NO_CONFIDENCE_SCORE: AutoZoomOptions

        init {
            val builder = builder()
            builder.setUseConfidenceScore(false)
            NO_CONFIDENCE_SCORE = builder.build()
        }

        /**
         * Each call creates a fresh builder, so changing one never alters DEFAULT or any other
         * builder.
         */
        @JvmStatic
        fun builder(): AutoZoomOptionsBuilder {
            val builder = DefaultAutoZoomOptionsBuilder()
            builder.setRecentFramesToCheck(10)
            builder.setRecentFramesContainingPredictedArea(5)
            builder.setRecentFramesIou(0.25f)
            builder.setMaxCoverage(0.8f)
            builder.setUseConfidenceScore(true)
            builder.setLowerConfidenceScore(0.5f)
            builder.setHigherConfidenceScore(0.8f)
            builder.setZoomIntervalInMillis(1500L)
            // AutoZoomController reads this value as the wait before its watchdog zooms back to 1.
            builder.setResetIntervalInMillis(3000L)
            builder.setEnableZoomThreshold(true)
            builder.setZoomInThreshold(0.1f)
            builder.setZoomOutThreshold(0.05f)
            return builder
        }
    }
}
