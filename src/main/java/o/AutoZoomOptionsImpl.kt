/*
 * Immutable value holder for all twelve auto-zoom parameters, which the accessors return
 * unchanged. equals accepts any AutoZoomOptions and compares through its accessors, and hashCode
 * mixes the same fields in the same order, so equal options hash alike. toString lists every field
 * for logging.
 */
package o

internal class AutoZoomOptionsImpl(
    recentFramesToCheck: Int,
    recentFramesContainingPredictedArea: Int,
    recentFramesIou: Float,
    maxCoverage: Float,
    useConfidenceScore: Boolean,
    lowerConfidenceScore: Float,
    higherConfidenceScore: Float,
    zoomIntervalInMillis: Long,
    resetIntervalInMillis: Long,
    enableZoomThreshold: Boolean,
    zoomInThreshold: Float,
    zoomOutThreshold: Float
) : AutoZoomOptions() {

    private val recentFramesToCheck: Int = recentFramesToCheck
    private val recentFramesContainingPredictedArea: Int = recentFramesContainingPredictedArea
    private val recentFramesIou: Float = recentFramesIou
    private val maxCoverage: Float = maxCoverage
    private val useConfidenceScore: Boolean = useConfidenceScore
    private val lowerConfidenceScore: Float = lowerConfidenceScore
    private val higherConfidenceScore: Float = higherConfidenceScore
    private val zoomIntervalInMillis: Long = zoomIntervalInMillis
    private val resetIntervalInMillis: Long = resetIntervalInMillis
    private val enableZoomThreshold: Boolean = enableZoomThreshold
    private val zoomInThreshold: Float = zoomInThreshold
    private val zoomOutThreshold: Float = zoomOutThreshold

    /**
     * Compares field by field against any AutoZoomOptions implementation, not only this class.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other is AutoZoomOptions) {
            val that = other
            // Floats are compared by their bit patterns, as Float.equals does: NaN equals NaN,
            // while 0.0f and -0.0f differ. This keeps equals consistent with hashCode, which
            // hashes the same bits.
            return (recentFramesToCheck == that.recentFramesToCheck()
                    && recentFramesContainingPredictedArea == that.recentFramesContainingPredictedArea()
                    && java.lang.Float.floatToIntBits(recentFramesIou) == java.lang.Float.floatToIntBits(that.recentFramesIou())
                    && java.lang.Float.floatToIntBits(maxCoverage) == java.lang.Float.floatToIntBits(that.maxCoverage())
                    && useConfidenceScore == that.useConfidenceScore()
                    && java.lang.Float.floatToIntBits(lowerConfidenceScore) == java.lang.Float.floatToIntBits(that.lowerConfidenceScore())
                    && java.lang.Float.floatToIntBits(higherConfidenceScore) == java.lang.Float.floatToIntBits(that.higherConfidenceScore())
                    && zoomIntervalInMillis == that.zoomIntervalInMillis()
                    && resetIntervalInMillis == that.resetIntervalInMillis()
                    && enableZoomThreshold == that.enableZoomThreshold()
                    && java.lang.Float.floatToIntBits(zoomInThreshold) == java.lang.Float.floatToIntBits(that.zoomInThreshold())
                    && java.lang.Float.floatToIntBits(zoomOutThreshold) == java.lang.Float.floatToIntBits(that.zoomOutThreshold()))
        }
        return false
    }

    /**
     * Multiplies by 1000003 and xors in each field in turn. Booleans contribute 1231 or 1237, the
     * values Boolean.hashCode uses, and floats contribute their bit patterns.
     */
    override fun hashCode(): Int {
        var h = 1
        // With the default recentFramesToCheck of 10, the first step gives 1000003 xor 10 =
        // 1000009.
        h *= 1000003
        h = h xor recentFramesToCheck
        h *= 1000003
        h = h xor recentFramesContainingPredictedArea
        h *= 1000003
        h = h xor java.lang.Float.floatToIntBits(recentFramesIou)
        h *= 1000003
        h = h xor java.lang.Float.floatToIntBits(maxCoverage)
        h *= 1000003
        h = h xor (if (useConfidenceScore) 1231 else 1237)
        h *= 1000003
        h = h xor java.lang.Float.floatToIntBits(lowerConfidenceScore)
        h *= 1000003
        h = h xor java.lang.Float.floatToIntBits(higherConfidenceScore)
        h *= 1000003
        // Only the low 32 bits of a Long count. For example, 1500 contributes 1500, and values
        // that differ only above bit 31 hash alike, which is still consistent with equals.
        h = h xor zoomIntervalInMillis.toInt()
        h *= 1000003
        h = h xor resetIntervalInMillis.toInt()
        h *= 1000003
        h = h xor (if (enableZoomThreshold) 1231 else 1237)
        h *= 1000003
        h = h xor java.lang.Float.floatToIntBits(zoomInThreshold)
        h *= 1000003
        h = h xor java.lang.Float.floatToIntBits(zoomOutThreshold)
        return h
    }

    /**
     * Lists every field as name=value in declaration order.
     */
    override fun toString(): String {
        return "AutoZoomOptions{" +
                "recentFramesToCheck=" + recentFramesToCheck + ", " +
                "recentFramesContainingPredictedArea=" + recentFramesContainingPredictedArea + ", " +
                "recentFramesIou=" + recentFramesIou + ", " +
                "maxCoverage=" + maxCoverage + ", " +
                "useConfidenceScore=" + useConfidenceScore + ", " +
                "lowerConfidenceScore=" + lowerConfidenceScore + ", " +
                "higherConfidenceScore=" + higherConfidenceScore + ", " +
                "zoomIntervalInMillis=" + zoomIntervalInMillis + ", " +
                "resetIntervalInMillis=" + resetIntervalInMillis + ", " +
                "enableZoomThreshold=" + enableZoomThreshold + ", " +
                "zoomInThreshold=" + zoomInThreshold + ", " +
                "zoomOutThreshold=" + zoomOutThreshold +
                "}"
    }

    /**
     * Plain accessors returning the values passed to the constructor.
     */
    override fun recentFramesToCheck(): Int = recentFramesToCheck
    override fun recentFramesContainingPredictedArea(): Int = recentFramesContainingPredictedArea
    override fun recentFramesIou(): Float = recentFramesIou
    override fun maxCoverage(): Float = maxCoverage
    override fun useConfidenceScore(): Boolean = useConfidenceScore
    override fun lowerConfidenceScore(): Float = lowerConfidenceScore
    override fun higherConfidenceScore(): Float = higherConfidenceScore
    override fun zoomIntervalInMillis(): Long = zoomIntervalInMillis
    override fun resetIntervalInMillis(): Long = resetIntervalInMillis
    override fun enableZoomThreshold(): Boolean = enableZoomThreshold
    override fun zoomInThreshold(): Float = zoomInThreshold
    override fun zoomOutThreshold(): Float = zoomOutThreshold
}
